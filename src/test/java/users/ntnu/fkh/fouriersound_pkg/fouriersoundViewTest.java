/*
 * Drives the window's sliders, buttons and text field on the Swing thread as a user would. A
 * Recorder takes the place of the model's sound after start, so each test sees what the model
 * hands to the generator and when. playAndPause uses a real SoundGenerator instead and decodes
 * target/sound.raw.
 */
package users.ntnu.fkh.fouriersound_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ntnu.fkh.fouriersound_pkg.Swing.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.border.TitledBorder;

import fkh.SoundGenerator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The controls of the window, used as a user uses them.
 */
class fouriersoundViewTest {

  /** Keeps what the model hands to its generator. */
  static class Recorder extends SoundGenerator {
    double frequency, amplitude;
    double[] sin, cos;
    /**
     * The fields stay 0 or null until the model hands a value over, which lets a test tell "not
     * yet sent" from "sent".
     */
    Recorder() { super(0, 0); }
    @Override public void setBaseFrequency(double frequency) { this.frequency = frequency; }
    @Override public void setAmplitude(double amplitude) { this.amplitude = amplitude; }
    @Override public void setFourier(double[] sin, double[] cos) { this.sin = sin.clone(); this.cos = cos.clone(); }
  }

  fouriersound model;
  fouriersoundView view;
  Recorder sound = new Recorder();

  @BeforeEach
  void start() {
    model = new fouriersound(new String[0]);
    view = model._view;
    model.sound = sound;
  }

  static String label(javax.swing.JSlider slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

  @Test
  void slidersSetTheWaveShape() throws Exception {
    // While the knob is held, the model and wave follow at once, but the generator gets the
    // coefficients only on release.
    drag(view.sliders2, 750, () -> {
      assertEquals(0.5, model.sin[2]);
      // sin[2] = 0.5 adds a harmonic of amplitude 1.5 × 0.5 = 0.75 at twice the frequency; point 5
      // lies at 0.1 ms.
      assertEquals(fundamental(1.5, 215.218, 0.1) + fundamental(0.75, 2 * 215.218, 0.1), model.wave[5][1], 1e-9);
      assertNull(sound.sin);
    });
    assertEquals(0.5, sound.sin[2]);
    assertEquals("sin_2f=0.5", label(view.sliders2));
    drag(view.sliders32, 0, () -> assertEquals(-1.0, model.cos[3]));
    assertEquals(-1.0, sound.cos[3]);
    // Each hand-over carries both whole arrays, so the earlier sin[2] is still there.
    assertEquals(0.5, sound.sin[2]);
    drag(view.slider2, 1000, () -> { });
    assertEquals(1.0, sound.cos[0]);
    assertEquals("DC_offset=1.0", label(view.slider2));
  }

  @Test
  void frequencyControls() throws Exception {
    onEdt(() -> view.button.doClick());
    assertEquals(262.0, model.frequence);
    onEdt(() -> view.button10.doClick());
    assertEquals(440.0, sound.frequency);
    assertEquals(fundamental(1.5, 440, 1.0), model.wave[50][1], 1e-9);
    onEdt(() -> view.button14.doClick());
    assertEquals(220.0, model.frequence);
    assertTrue(view.button14.isEnabled());
    onEdt(() -> view.button14.doClick());
    assertEquals(110.0, sound.frequency);
    // Halving from 440 gives 220, then 110, where the halving button turns disabled.
    assertFalse(view.button14.isEnabled());
    onEdt(() -> view.button13.doClick());
    assertEquals(220.0, model.frequence);

    drag(view.sliderf, 500, () -> assertEquals(220.0, sound.frequency));
    // sliderf at 500 of 1000 means 550 Hz, which reaches the generator only on release.
    assertEquals(550.0, sound.frequency);
    assertEquals("base frequency=550.00 Hz", label(view.sliderf));

    onEdt(() -> { view.fieldf.setText("2500"); view.fieldf.postActionEvent(); });
    assertEquals(2500.0, sound.frequency);
    assertFalse(view.button13.isEnabled());
    assertEquals(fundamental(1.5, 2500, 1.0), model.wave[50][1], 1e-9);
    // Text with the "frequence=" prefix the field displays is parsed too, while "abc" is ignored
    // and the field shows the kept value again.
    onEdt(() -> { view.fieldf.setText("frequence=300"); view.fieldf.postActionEvent(); });
    assertEquals(300.0, model.frequence);
    onEdt(() -> { view.fieldf.setText("abc"); view.fieldf.postActionEvent(); });
    assertEquals(300.0, model.frequence);
    assertEquals("frequence=300.00", view.fieldf.getText());
  }

  @Test
  void amplitudeSlider() throws Exception {
    drag(view.slidera, 1000, () -> {
      assertEquals(20.0, model.amplitude);
      assertEquals(20 * Math.sin(2 * Math.PI * 215.218 * 0.001), model.wave[50][1], 1e-9);
      // The generator keeps its amplitude at 0 until the drag ends.
      assertEquals(0.0, sound.amplitude);
    });
    assertEquals(20.0, sound.amplitude);
  }

  @Test
  void playAndPause() throws Exception {
    Path raw = Path.of("target/sound.raw");
    model.sound = new SoundGenerator(model.frequence, model.amplitude);
    Files.deleteIfExists(raw);
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    assertFalse(model.splay);
    assertEquals("pause", view.playPauseButton.getText());
    assertFalse(view.fieldf.isEditable());
    Thread.sleep(500);
    assertTrue(model.t >= 0.0005 * 5, "t = " + model.t);
    onEdt(() -> view.button10.doClick());
    // Retunes to 440 Hz while playing and lets two seconds of sound at that pitch be written.
    Thread.sleep(2000);
    onEdt(() -> view.playPauseButton.doClick());
    assertEquals("play", view.playPauseButton.getText());
    assertTrue(view.fieldf.isEditable());
    double t = model.t;
    Thread.sleep(300);
    // Once paused, t no longer moves.
    assertEquals(t, model.t);

    long size;
    do {
      size = Files.size(raw);
      Thread.sleep(300);
    } while (Files.size(raw) != size);
    short[] samples = new short[22050];
    // The last 44100 bytes are 22050 samples, half a second, so 440 Hz gives about 220 rising
    // crossings.
    ByteBuffer.wrap(Files.readAllBytes(raw)).order(ByteOrder.LITTLE_ENDIAN).position((int) size - 44100).asShortBuffer().get(samples);
    int rising = 0, peak = 0;
    for (int i = 1; i < samples.length; i++) {
      if (samples[i - 1] < 0 && samples[i] >= 0) rising++;
      peak = Math.max(peak, samples[i]);
    }
    assertEquals(220, rising, 2);
    // Amplitude 1.5 against full scale 20 peaks at 1.5 × 32767 / 20 ≈ 2458.
    assertEquals(1.5 * 32767 / 20, peak, 2);
  }
}
