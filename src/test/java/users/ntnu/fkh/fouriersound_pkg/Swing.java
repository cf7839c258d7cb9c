package users.ntnu.fkh.fouriersound_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * What the tests do as a user would: act on the Swing thread, find controls, count windows.
 */
class Swing {

  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /** Drags a slider to a knob position (0..1000), then releases it. */
  static void drag(javax.swing.JSlider slider, int position, Runnable whileDragging) throws Exception {
    onEdt(() -> { slider.setValueIsAdjusting(true); slider.setValue(position); });
    whileDragging.run();
    onEdt(() -> slider.setValueIsAdjusting(false));
  }

  static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component) && test.test(type.cast(component))) return type.cast(component);
      if (component instanceof Container) {
        T found = find((Container) component, type, test);
        if (found != null) return found;
      }
    }
    return null;
  }

  static long shownWindowsTitledFrame() {
    return Arrays.stream(Frame.getFrames()).filter(frame -> frame.isShowing() && "Frame".equals(frame.getTitle())).count();
  }

  /** The wave a model plots at time x (ms) for a pure fundamental. */
  static double fundamental(double amplitude, double frequency, double x) {
    return amplitude * Math.sin(2 * Math.PI * frequency * x / 1000);
  }
}
