// Stand-in for the simulation runtime library (no registry serves it): the simulation, which
// resets, initializes and runs a model and keeps its view up to date.
package org.colos.ejs.library;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Joins a model and its view. While playing, a run loop steps the model stepsPerDisplay times and
 * updates the view, FPS times a second, on the Swing event thread.
 */
public class Simulation {

  private static String pathToLibrary = null;

  public VideoUtil videoUtil = null;
  private Model model = null;
  private View view = null;
  private java.net.URL codebase = null;
  private boolean underEjs = false;
  private boolean autoplay = false;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final javax.swing.Timer runLoop = new javax.swing.Timer(50, event -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(java.net.URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) {
    runLoop.setDelay(1000 / fps);
    runLoop.setInitialDelay(1000 / fps);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public boolean isPlaying() { return runLoop.isRunning(); }
  public boolean isPaused() { return !runLoop.isRunning(); }
  public void initEmersion() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  /**
   * Sets the locale and has the view take its texts for it.
   */
  public void setLocaleItem(LocaleItem item, boolean showDialog) {
    localeItem = item;
    setViewLocale();
  }

  /**
   * Sets the localized texts of the view; a simulation that has any overrides this.
   */
  protected void setViewLocale() { }

  public void play() { runLoop.start(); }
  public void pause() { runLoop.stop(); }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /**
   * Brings model and view back to their start values.
   */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._resetSolvers();
    view.update();
    if (autoplay) play();
  }

  /**
   * Runs the model's initialization again, without resetting it.
   */
  public void initialize() {
    model._initializeModel();
    view.update();
  }

  /**
   * Each "-name value" pair that names a variable of the view sets it, overriding its reset value.
   * The model is then initialized again, so that what depends on the variable follows.
   */
  public void processArguments(String[] args) {
    if (args == null) return;
    EjsControl control = (EjsControl) view;
    boolean changed = false;
    for (int i = 0; i + 1 < args.length; i++) {
      if (!args[i].startsWith("-") || args[i].startsWith("-_")) continue;
      String name = args[i].substring(1);
      Object current = control.getObject(name);
      Object value;
      try {
        if (current instanceof Double) value = Double.valueOf(args[i + 1]);
        else if (current instanceof Integer) value = Integer.valueOf(args[i + 1]);
        else if (current instanceof Boolean) value = Boolean.valueOf(args[i + 1]);
        else continue;
      } catch (NumberFormatException exception) { continue; }
      control.setValue(name, value);
      view.read(name);
      changed = true;
      i++;
    }
    if (changed) initialize();
  }

  /**
   * The target of unqualified actions: reads that view variable into the model.
   */
  public void apply(String variable) { view.read(variable); }

  /**
   * The target of unqualified actions: updates the view from the model.
   */
  public void updateAfterModelAction() { view.update(); }
}
