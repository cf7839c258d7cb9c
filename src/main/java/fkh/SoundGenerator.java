package fkh;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays the Fourier sum that the model plots, cos[0] + sum of sin[j]*sin(2*pi*j*f*t) +
 * cos[j]*cos(2*pi*j*f*t) for j = 1..n-1, times the amplitude, on the default audio line.
 * A value of 20 is full scale; beyond it the samples clip.
 */
public class SoundGenerator {
  private static final float RATE = 44100f;
  private static final AudioFormat FORMAT = new AudioFormat(RATE, 16, 1, true, false);
  private static final int CHUNK = 441;           // frames per write: 10 ms
  private static final int LINE_BYTES = 2 * 2205; // line buffer: 50 ms
  private static final double FULL_SCALE = 20.0;

  private volatile double frequency;
  private volatile double amplitude;
  private volatile double[][] coefficients = {{0, 1}, {0, 0}};
  private volatile boolean running;
  private Thread thread;

  /**
   * Keeps the base frequency (Hz) and amplitude; opens nothing and starts nothing.
   */
  public SoundGenerator(double frequency, double amplitude) {
    this.frequency = frequency;
    this.amplitude = amplitude;
  }

  /**
   * Sets the frequency of the fundamental, in Hz.
   */
  public void setBaseFrequency(double frequency) {
    this.frequency = frequency;
  }

  /**
   * Sets the factor that the Fourier sum is multiplied by.
   */
  public void setAmplitude(double amplitude) {
    this.amplitude = amplitude;
  }

  /**
   * Takes copies of the sine and cosine coefficients; cos[0] is the constant term.
   */
  public void setFourier(double[] sin, double[] cos) {
    coefficients = new double[][] {sin.clone(), cos.clone()};
  }

  /**
   * Starts playing on a daemon thread, unless already playing. Without an audio line it says
   * so on standard error and stays silent.
   */
  public synchronized void play() {
    if (thread != null) {
      return;
    }
    SourceDataLine line;
    try {
      line = AudioSystem.getSourceDataLine(FORMAT);
      line.open(FORMAT, LINE_BYTES);
    } catch (Exception e) {
      System.err.println(("SoundGenerator: no audio line, playing silently: " + e)
          .replaceAll("\\s+", " "));
      return;
    }
    running = true;
    thread = new Thread(() -> write(line), "SoundGenerator");
    thread.setDaemon(true);
    thread.start();
  }

  /**
   * Ends the playing thread and closes the line; does nothing when not playing.
   */
  public void stop() {
    Thread t;
    synchronized (this) {
      t = thread;
      thread = null;
      running = false;
    }
    if (t == null) {
      return;
    }
    try {
      t.join(2000);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private void write(SourceDataLine line) {
    byte[] buffer = new byte[2 * CHUNK];
    double phase = 0;
    try {
      line.start();
      while (running) {
        double[][] c = coefficients;
        double[] sin = c[0], cos = c[1];
        int n = Math.min(sin.length, cos.length);
        double step = 2 * Math.PI * frequency / RATE;
        double scale = amplitude * Short.MAX_VALUE / FULL_SCALE;
        for (int i = 0; i < CHUNK; i++) {
          double y = n > 0 ? cos[0] : 0;
          for (int j = 1; j < n; j++) {
            y += sin[j] * Math.sin(j * phase) + cos[j] * Math.cos(j * phase);
          }
          int s = (int) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(y * scale)));
          buffer[2 * i] = (byte) s;
          buffer[2 * i + 1] = (byte) (s >> 8);
          phase = (phase + step) % (2 * Math.PI);
        }
        line.write(buffer, 0, buffer.length);
      }
    } finally {
      line.stop();
      line.flush();
      line.close();
    }
  }
}
