/*
 * Checks SoundGenerator by playing it for about a second and decoding target/sound.raw as 16-bit
 * little-endian samples, then counting peaks, clipped samples and upward zero crossings.
 */
package fkh;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class SoundGeneratorTest {
  private static final Path RAW = Path.of("target/sound.raw");

  @Test
  void playsTheCoefficientsAsHandedOver() throws Exception {
    double[] sin = new double[10], cos = new double[10];
    sin[1] = 10;
    SoundGenerator g = new SoundGenerator(440, 1);
    g.setFourier(sin, cos);
    // setFourier copied the arrays, so these later writes must not be heard: the output stays
    // 10·sin, with a peak of 10 × 32767 / 20 ≈ 16384.
    sin[1] = 0;
    sin[3] = 20;
    short[] s = record(g);
    int max = 0, rising = 0;
    for (int i = 1; i < s.length; i++) {
      max = Math.max(max, s[i]);
      if (s[i - 1] < 0 && s[i] >= 0) {
        rising++;
      }
    }
    assertEquals(16384, max, 2);
    // Rising zero crossings per second give the pitch, as crossings × 44100 / sample count.
    assertEquals(440, rising * 44100.0 / s.length, 3);
  }

  @Test
  void clipsBeyondFullScale() throws Exception {
    // Amplitude 40 is twice full scale on the default wave sin[1] = 1, so samples clip wherever
    // |sin| > 0.5, which is a third of each cycle at each rail.
    short[] s = record(new SoundGenerator(440, 40));
    int top = 0, bottom = 0;
    for (short v : s) {
      top += v == Short.MAX_VALUE ? 1 : 0;
      bottom += v == Short.MIN_VALUE ? 1 : 0;
    }
    assertTrue(top > s.length / 4 && bottom > s.length / 4, top + " " + bottom + " " + s.length);
  }

  /** Plays for about a second and reads back what the stand-in wrote to target/sound.raw. */
  private static short[] record(SoundGenerator g) throws Exception {
    Files.deleteIfExists(RAW);
    g.play();
    Thread.sleep(1000);
    g.stop();
    long size;
    do {
      size = Files.size(RAW);
      Thread.sleep(300);
    } while (Files.size(RAW) != size);
    short[] s = new short[(int) size / 2];
    ByteBuffer.wrap(Files.readAllBytes(RAW)).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(s);
    assertTrue(s.length > 40000, "samples: " + s.length);
    return s;
  }
}
