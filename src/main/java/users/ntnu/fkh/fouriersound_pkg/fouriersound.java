/*
 * Holds the state and handlers of a Fourier-synthesis sound model. Ten sine and ten cosine
 * coefficients, a base frequency and an amplitude are combined into a sampled waveform for
 * plotting, and are also handed to a SoundGenerator for playback. The companion simulation class
 * builds the view and resets the model. _initializeModel then seeds the first sine harmonic and
 * the time axis and computes the curve. After that, view callbacks edit coefficients or the
 * frequency, call setFourier to redraw the wave array, and push the coefficient arrays to the
 * generator. The sin, cos, wave and bf arrays are shared state that the handlers read, so they
 * must be allocated before any handler runs.
 */
package users.ntnu.fkh.fouriersound_pkg;

import fkh.SoundGenerator;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

public class fouriersound extends Model {

  public fouriersoundSimulation _simulation = null;
  public fouriersoundView _view = null;
  public fouriersound _model = this;

  /**
   * Registry of localized HTML info pages, keyed by class name; it is static, so all instances
   * share it.
   */
  private static Map<String, java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new HashMap<String, java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();

  /**
   * Registers a page for className under the named locale. The class's set is created on first use
   * even when the locale name is unknown; in that case LocaleItem.getLocaleItem yields null and
   * nothing is added.
   */
  public static void _addHtmlPageInfo(String className, String localeName, String htmlFilePath, String aboutButtonLabel) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> hpis = __htmlPagesMap.get(className);
    if (hpis == null) { hpis = new HashSet<org.colos.ejs.library.utils.HtmlPageInfo>(); __htmlPagesMap.put(className, hpis); }
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    if (localeItem != null) hpis.add(new HtmlPageInfo(localeItem, htmlFilePath, aboutButtonLabel));
  }
  /**
   * Returns an exact locale match at once if there is one. Otherwise it returns the entry whose
   * locale is the default item, or null when the class has no such entry or was never registered.
   * With several default entries the last one seen wins, and HashSet iteration order is
   * unspecified.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem localeItem) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> hpis = __htmlPagesMap.get(className);
    if (hpis == null) return null;
    HtmlPageInfo defaultInfo = null;
    for (org.colos.ejs.library.utils.HtmlPageInfo hpi : hpis) {
      if (hpi.getLocaleItem().isDefaultItem()) defaultInfo = hpi;
      if (hpi.getLocaleItem().equals(localeItem)) return hpi;
    }
    return defaultInfo;
  }
  public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem localeItem) {
    return _getHtmlPageClassInfo(className, localeItem);
  }

  public static String _getEjsModel() { return "/users/ntnu/fkh/fouriersound.ejs"; }
  public static String _getModelDirectory() { return "users/ntnu/fkh/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(847,566); }

  /**
   * Builds a fresh set on each call, listing the single jar resource the model needs.
   */
  public static java.util.Set<String> _getEjsResources() {
    java.util.Set<String> _ejsResources = new java.util.HashSet<String>();
      _ejsResources.add("/users/ntnu/fkh/_jar/fkhSoundGenerator.jar");
    return _ejsResources;
  }

  public static void main(String[] args) {
    // As written, _common_initialization always returns true. On failure, launcher mode would
    // return quietly instead of ending the JVM through System.exit.
    if (!_common_initialization(args)) { if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
    new fouriersound(args);
  }

  /**
   * Builds a model embedded in the caller's frame and returns its drawingFrame component so it can
   * be placed elsewhere; returns null if initialization fails.
   */
  public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame jframe) {
    if (!_common_initialization(args)) return null;
    fouriersound model = new fouriersound("drawingFrame", jframe, null, null, args, true);
    return (javax.swing.JComponent) model._getView().getComponent("drawingFrame");
  }

  public static boolean _common_initialization(String[] args)
  {
      String LAFApplied = null;
      boolean LAFDecorated = true;
      // Scans the launcher flags. -_lookAndFeel consumes the next argument as its value, and when
      // both decoration flags appear the later one wins.
      if (args!=null) for (int i=0; i<args.length; i++) {
        if (args[i].equals("-_lookAndFeel")) LAFApplied = args[++i];
        else if (args[i].equals("-_decorateWindows")) LAFDecorated = true;
        else if (args[i].equals("-_doNotDecorateWindows")) LAFDecorated = false;
      }
      // The look and feel changes only when a name was given; a decoration flag on its own has no
      // effect.
      if (LAFApplied!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(LAFDecorated,LAFApplied);
     // Add the search path for the resources
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/ntnu/fkh/");
    boolean OSPEjs=false;
    // Both branches set the library path to the same folder; the osp_ejs property only changes
    // which statement does it.
    try{ if (java.lang.System.getProperty("osp_ejs")!=null) { OSPEjs=true;
             org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.3.2/bin/config/");
       }
    } catch (Exception _anyException) { OSPEjs=false; }
  // A missing or non-numeric screen property makes parseInt throw; the exception is swallowed, so
  // the default screen stays in use.
  try { org.colos.ejs.library.control.EjsControl.setDefaultScreen(java.lang.Integer.parseInt(java.lang.System.getProperty("screen"))); } catch (Exception _anyException) { }if (!OSPEjs) org.colos.ejs.library.Simulation.setPathToLibrary("D:/EJS_4.3.2/bin/config/");    return true;
  }

  /**
   * The no-argument form passes paramsFirst false, while the args form passes true; this only
   * changes the order of reset and autoplay in the simulation.
   */
  public fouriersound() { this(null, null, null, null, null, false); }
  public fouriersound(String[] args) { this(null, null, null, null, args, true); }

  /**
   * Order matters here. The simulation constructor creates the view, stores it into _view and
   * resets the model, so the fields are populated before processArguments applies the command-line
   * options.
   */
  public fouriersound(String _viewName, java.awt.Frame _frame, java.net.URL _codebase, LauncherApplet _applet, String[] _args, boolean _paramsFirst) 
  { 
    __theArguments = _args; 
    __theApplet = _applet;
    java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
    if (nf instanceof DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((DecimalFormat) nf).setDecimalFormatSymbols(symbols);
    }
    _simulation = new fouriersoundSimulation(this, _viewName, _frame, _codebase, _paramsFirst); 
    _view = (fouriersoundView) _simulation.getView(); 
    _simulation.processArguments(_args); 
  }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassEjsModel() { return _getEjsModel(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public org.colos.ejs.library.View _getView() { return _view; }
  public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores every model variable to its starting value, mirroring the field initializers below,
   * so keep both in step when changing a default. A new SoundGenerator replaces the previous one.
   * The arrays are reallocated with sizes taken from n and npt at this moment, so a change to
   * either only takes effect after a reset.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    frequence = 215.21800000000002;
    amplitude = 1.5;
    sound = new SoundGenerator(frequence, amplitude) ;
    splay = true;
    npt = 500;
    pi = Math.PI;
    // At this point omega is in rad/s (about 1352 at 215.218 Hz); setFourier overwrites it with a
    // per-millisecond value.
    omega = 2.0 * pi * frequence;
    ymax = 20.0;
    t = 0.0;
    tmax = 10.0;
    dt = 0.0005;
    n = 10;
    { int i;
        // Sine and cosine coefficients indexed by harmonic number 0..9. Slider values reach these
        // arrays only when a slider is dragged, which is why _initialization1 mirrors s1 = 1.0
        // into sin[1] itself.
        sin = new double [ n ];
        for( i = 0; i < n; i++ ) {
          sin[i] = 0.0;
         }
       };
    { int i;
        cos = new double [ n ];
        for( i = 0; i < n; i++ ) {
          cos[i] = 0.0;
         }
       };
    // Holds npt rows of (time in ms, sample value). The time column is filled by _initialization1
    // and the value column by setFourier.
    wave = new double [ npt ][ 2 ];
    s1 = 1.0;
    s2 = 0.0;
    s3 = 0.0;
    s4 = 0.0;
    s5 = 0.0;
    s6 = 0.0;
    s7 = 0.0;
    s8 = 0.0;
    s9 = 0.0;
    c0 = 0.0;
    c1 = 0.0;
    c2 = 0.0;
    c3 = 0.0;
    c4 = 0.0;
    c5 = 0.0;
    c6 = 0.0;
    c7 = 0.0;
    c8 = 0.0;
    c9 = 0.0;
    // Base frequencies in Hz for the twelve note buttons, from index 0 for C through 11 for B,
    // matching the button labels set in the simulation's setViewLocale.
    bf = new double[] { 262, 277, 294, 311, 330, 349, 370, 392, 415, 440, 466, 494 };
    bfid = 0;
  }

  public void _initializeSolvers() {
  }

  /**
   * Runs the Init Page unless _setPageEnabled has disabled it, then the solvers, which are empty
   * here.
   */
  public void _initializeModel() {
    if (_isEnabled_initialization1) _initialization1();
    _initializeSolvers();
  }
  public void _resetSolvers() {
    _external.resetIC();
  }

  /**
   * Each step runs the Evol Page unless it was disabled.
   */
  public void _stepModel() {
    if (_isEnabled_evolution1) _evolution1();
  }
  public void _updateModel() {

  }
  /**
   * Drops the arrays. setFourier and the slider handlers need them again, so _resetModel must
   * reallocate them before either runs.
   */
  public void _freeMemory() {
    sin = null;
    cos = null;
    wave = null;
    bf = null;
    java.lang.System.gc();
  }
  public String _externalInitCommand(String externalName) { return null; }
  public void _externalSetValues(boolean forInteraction, ExternalApp theExternal) { }
  public void _externalGetValues(boolean forInteraction, ExternalApp theExternal) { }
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  /**
   * Base frequency in Hz, the fundamental for both the plotted wave and the generator.
   */
  public double frequence = 215.21800000000002;
  public double amplitude = 1.5; 

  public SoundGenerator sound = new SoundGenerator(frequence, amplitude) ; 

  /**
   * When false, setnote also pushes the coefficient arrays to the generator.
   */
  public boolean splay = true; 

  public int npt = 500;
  public double pi = Math.PI;
  public double omega = 2.0 * pi * frequence;

  /**
   * Half-height of the plot; the lower Y bound is -ymax.
   */
  public double ymax = 20.0; 

  public double t = 0.0;
  public double tmax = 10.0;
  public double dt = 0.0005;
  /**
   * Number of stored harmonics, indices 0..9. setFourier sums indices 1..n-1 on top of the cos[0]
   * offset.
   */
  public int n = 10;
  public double[] sin;
  public double[] cos;
  public double[][] wave;

  /**
   * Slider-bound sine amplitudes for harmonics 1..9, each copied into sin[j] by its drag handler.
   */
  public double s1 = 1.0; 
  public double s2 = 0.0; 
  public double s3 = 0.0; 
  public double s4 = 0.0; 
  public double s5 = 0.0; 
  public double s6 = 0.0; 
  public double s7 = 0.0; 
  public double s8 = 0.0; 
  public double s9 = 0.0; 

  /**
   * Slider-bound offset (c0) and cosine amplitudes (c1..c9), each copied into cos[j] by its drag
   * handler.
   */
  public double c0 = 0.0; 
  public double c1 = 0.0; 
  public double c2 = 0.0; 
  public double c3 = 0.0; 
  public double c4 = 0.0; 
  public double c5 = 0.0; 
  public double c6 = 0.0; 
  public double c7 = 0.0; 
  public double c8 = 0.0; 
  public double c9 = 0.0; 

  public double[] bf;
  public int bfid = 0; 
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
static { __translatorUtil = new TranslatorUtil(); }
/**
 * Enables or disables a page by name. Only Init Page and Evol Page exist; any other name just
 * prints a warning.
 */
public void _setPageEnabled(String pageName, boolean enabled) { boolean _found = false; 
if ("Init Page".equals(pageName))
{ _found = true; _isEnabled_initialization1 = enabled; }
if ("Evol Page".equals(pageName))
{ _found = true; _isEnabled_evolution1 = enabled; }
if (!_found) { System.out.println("_setPageEnabled() warning. Page not found: "+pageName);} }

  /**
   * Seeds the first sine harmonic at 1 so the initial wave is a pure sine, lays out the time axis,
   * then computes the curve. It relies on _resetModel having allocated sin and wave.
   */
  public void _initialization1() {
    { int i;
        sin[ 1 ] = 1;
      for( i = 0; i < npt; i++ ) {
          // Samples are tmax/npt = 10/500 = 0.02 ms apart, so the axis runs from 0 to 9.98 ms.
          wave[ i ][ 0 ] = i * ( tmax / npt );
       }
      };
    setFourier ( ) ;
  };
  /**
   * Scratch accumulator that setFourier uses for the running sum at each sample.
   */
  double y;


  /**
   * Only advances t. The waveform is redrawn by the handlers, not by stepping.
   */
  public void _evolution1() {
    t += dt;
  };


  /**
   * Recomputes the plotted waveform from the current coefficients, frequency and amplitude.
   * Because the time axis is in milliseconds, omega is taken per millisecond: at 215.218 Hz it is
   * 2π·215.218/1000 ≈ 1.352 rad/ms, one period per ≈4.65 ms, so about two periods fit across 10
   * ms. Each sample is amplitude·(cos[0] + Σ over j=1..n−1 of sin[j]·sin(jωx) + cos[j]·cos(jωx)).
   * sin[0] is never read, and the generator is never touched here.
   */
  public void setFourier ( ) {
          omega = ( 2.0 * pi * frequence ) / 1000.0;
           { int i;
              { int j;
            for( i = 0; i < npt; i++ ) {
                // cos[0] is the constant offset, so each sum starts from it before the harmonic
                // loop.
                y = cos[ 0 ];
            for( j = 1; j < n; j++ ) {
                  y = ( y + ( sin[ j ] * Math.sin( ( omega * j * wave[ i ][ 0 ] ) ) + cos[ j ] * Math.cos( ( omega * j * wave[ i ][ 0 ] ) ) ) );
              }
             ;
                // With only sin[1] = 1 and amplitude 1.5, the curve peaks at ±1.5.
                wave[ i ][ 1 ] = ( y * amplitude );
              }
             }
          };
  };


  /**
   * Switches to note id, which must index bf (0..11), and updates the generator's base frequency
   * and the plot. The coefficient arrays go to the generator only when splay is false.
   */
  public void setnote ( int id ) {
          frequence = bf[ id ];
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
      {
        if (( !splay )){ 
              sound.setFourier ( sin, cos ) ;
          }
      };
  };


  /**
   * Drag handlers only copy the slider value into its coefficient and redraw. The matching action
   * handler passes the arrays to the generator, so the sound changes only then. Every sine and
   * cosine slider below repeats this pair.
   */
  public void _method_for_sliders1_dragaction() {
          sin[ 1 ] = s1;
          setFourier ( ) ;
  };

  public void _method_for_sliders1_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders2_dragaction() {
          sin[ 2 ] = s2;
          setFourier ( ) ;
  };

  public void _method_for_sliders2_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders3_dragaction() {
          sin[ 3 ] = s3;
          setFourier ( ) ;
  };

  public void _method_for_sliders3_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders4_dragaction() {
          sin[ 4 ] = s4;
          setFourier ( ) ;
  };

  public void _method_for_sliders4_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders5_dragaction() {
          sin[ 5 ] = s5;
          setFourier ( ) ;
  };

  public void _method_for_sliders5_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders6_dragaction() {
          sin[ 6 ] = s6;
          setFourier ( ) ;
  };

  public void _method_for_sliders6_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders7_dragaction() {
          sin[ 7 ] = s7;
          setFourier ( ) ;
  };

  public void _method_for_sliders7_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders8_dragaction() {
          sin[ 8 ] = s8;
          setFourier ( ) ;
  };

  public void _method_for_sliders8_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders9_dragaction() {
          sin[ 9 ] = s9;
          setFourier ( ) ;
  };

  public void _method_for_sliders9_action() {
          sound.setFourier ( sin, cos ) ;
  };

  /**
   * slider2 drives the constant offset cos[0] rather than a harmonic.
   */
  public void _method_for_slider2_dragaction() {
          cos[ 0 ] = c0;
          setFourier ( ) ;
  };

  public void _method_for_slider2_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders12_dragaction() {
          cos[ 1 ] = c1;
          setFourier ( ) ;
  };

  public void _method_for_sliders12_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders22_dragaction() {
          cos[ 2 ] = c2;
          setFourier ( ) ;
  };

  public void _method_for_sliders22_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders32_dragaction() {
          cos[ 3 ] = c3;
          setFourier ( ) ;
  };

  public void _method_for_sliders32_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders42_dragaction() {
          cos[ 4 ] = c4;
          setFourier ( ) ;
  };

  public void _method_for_sliders42_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders52_dragaction() {
          cos[ 5 ] = c5;
          setFourier ( ) ;
  };

  public void _method_for_sliders52_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders62_dragaction() {
          cos[ 6 ] = c6;
          setFourier ( ) ;
  };

  public void _method_for_sliders62_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders72_dragaction() {
          cos[ 7 ] = c7;
          setFourier ( ) ;
  };

  public void _method_for_sliders72_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders82_dragaction() {
          cos[ 8 ] = c8;
          setFourier ( ) ;
  };

  public void _method_for_sliders82_action() {
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_sliders92_dragaction() {
          cos[ 9 ] = c9;
          setFourier ( ) ;
  };

  public void _method_for_sliders92_action() {
          sound.setFourier ( sin, cos ) ;
  };

  /**
   * Halving is offered only above 200 Hz. From C at 262 Hz, one press gives 131 Hz, and the button
   * then disables.
   */
  public boolean _method_for_button14_enabled() {
    {
        if (( frequence > 200 )){ 
              return true;
          }
      };
    return false;
  }

  /**
   * Halves the frequency, then updates the generator's base frequency, the plot and the
   * generator's coefficients, in that order.
   */
  public void _method_for_button14_action() {
          frequence = ( frequence / 2 );
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
          sound.setFourier ( sin, cos ) ;
  };

  public void _method_for_button_action() {
          setnote ( 0 ) ;
  };

  public void _method_for_button2_action() {
          setnote ( 1 ) ;
  };

  public void _method_for_button3_action() {
          setnote ( 2 ) ;
  };

  public void _method_for_button4_action() {
          setnote ( 3 ) ;
  };

  public void _method_for_button5_action() {
          setnote ( 4 ) ;
  };

  public void _method_for_button6_action() {
          setnote ( 5 ) ;
  };

  public void _method_for_button7_action() {
          setnote ( 6 ) ;
  };

  public void _method_for_button8_action() {
          setnote ( 7 ) ;
  };

  public void _method_for_button9_action() {
          setnote ( 8 ) ;
  };

  public void _method_for_button10_action() {
          setnote ( 9 ) ;
  };

  public void _method_for_button11_action() {
          setnote ( 10 ) ;
  };

  public void _method_for_button12_action() {
          setnote ( 11 ) ;
  };

  /**
   * Doubling is offered only below 2000 Hz. From B at 494 Hz, presses give 988, then 1976, then
   * 3952 Hz, after which the button disables.
   */
  public boolean _method_for_button13_enabled() {
    {
        if (( frequence < 2000 )){ 
              return true;
          }
      };
    return false;
  }

  /**
   * Doubles the frequency, then updates the generator's base frequency and the plot.
   */
  public void _method_for_button13_action() {
          frequence = ( frequence * 2 );
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
  };

  /**
   * Stops the tone before the simulation reset, so playback ends along with it.
   */
  public void _method_for_buttonreset_action() {
          sound.stop ( ) ;
      _reset();
  };

  /**
   * Syncs the frequency and the plot, starts the tone, then lets the simulation clock run.
   */
  public void _method_for_playPauseButton_actionOn() {
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
          sound.play ( ) ;
      _play();
  };

  /**
   * Pausing stops both the tone and the simulation clock.
   */
  public void _method_for_playPauseButton_actionOff() {
          sound.stop ( ) ;
      _pause();
  };

  /**
   * While the frequency slider is dragged, only the plot follows; the generator receives the
   * frequency and coefficients on the action.
   */
  public void _method_for_sliderf_dragaction() {
          setFourier ( ) ;
  };

  public void _method_for_sliderf_action() {
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
          sound.setFourier ( sin, cos ) ;
  };


  /**
   * Performs the same update as a finished frequency-slider change, for typed values.
   */
  public void _method_for_fieldf_action() {
          sound.setBaseFrequency ( frequence ) ;
          setFourier ( ) ;
          sound.setFourier ( sin, cos ) ;
  };


  /**
   * Amplitude scales every sample in setFourier, so dragging redraws at once, while the generator
   * is updated only on the action.
   */
  public void _method_for_slidera_dragaction() {
          setFourier ( ) ;
  };

  public void _method_for_slidera_action() {
          sound.setAmplitude ( amplitude ) ;
          setFourier ( ) ;
          sound.setFourier ( sin, cos ) ;
  };


  /**
   * Returns -ymax, which is -20 after a reset.
   */
  public double _method_for_plottingPanel_minimumY() { { return  -ymax ; } };
} // End of class
