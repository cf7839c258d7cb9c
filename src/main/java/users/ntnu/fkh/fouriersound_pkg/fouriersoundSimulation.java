/*
 * Drives the fouriersound model. The constructor wires model and view together, fixes the frame
 * rate and the steps per display, resets the model and leaves autoplay off. setViewLocale fills in
 * the displayed texts, slider number formats and button labels. The model must exist before this
 * constructor runs, because the constructor stores itself into the model's _simulation and creates
 * the view into _model._view before the reset. Only one window, drawingFrame, is listed, and it is
 * also the main window.
 */
package users.ntnu.fkh.fouriersound_pkg;

/**
 * The simulation class. 
*/
@SuppressWarnings("all") 
class fouriersoundSimulation extends org.colos.ejs.library.Simulation {

  public fouriersoundSimulation(fouriersound _model, String _viewName, java.awt.Frame _frame, java.net.URL _codebase, boolean _paramsFirst) 
  {
    super();
    videoUtil = new org.colos.ejs.library.utils.VideoUtil();
    // Under-EJS mode is on only when the osp_ejs property is exactly "true"; any failure reading
    // the property falls back to false.
    try { setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs"))); } catch (Exception _anyException) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // Both back-links are set before the view is created and before reset runs, so the model is
    // fully wired by then.
    _model._simulation = this;
    setView(_model._view = new fouriersoundView(this,_viewName,_frame));
    // When running as an applet, the applet captures the drawingFrame window.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    // At 20 frames per second with one model step each, and the model's dt of 0.0005, t advances
    // by 0.01 per second of running.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // paramsFirst only swaps the order: with true, autoplay is turned off before the reset; with
    // false, right after it.
    if (_paramsFirst) {
      setAutoplay(false);
      reset();
    }
    else {
      reset(); 
      setAutoplay(false);
    }
    setLocaleItem(getLocaleItem(),false);    // Makes sure translation-linked elements get translated at simulation launch
   }

  /**
   * Returns a new list on each call, holding the single window name.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> _windowsList = new java.util.ArrayList<String>();
    _windowsList.add("drawingFrame");
    return _windowsList;
  }
  public String getMainWindow() { return "drawingFrame"; }


  /** 
   * The function that updates the strings that can be localized 
   */
  protected void setViewLocale() 
  {
  // Element names must match those the view created. Format patterns such as sin_f=0.0 show the
  // bound value with one decimal after a fixed label.
  getView().getElement("drawingFrame")
               .setProperty("title", "Frame")
               .setProperty("size", "847,541");
    // These lookups have no setProperty calls; they only fetch container elements and change
    // nothing.
    getView().getElement("panel3");
      getView().getElement("panel2");
        getView().getElement("panel");
          getView().getElement("label2")
               .setProperty("text", "Fourier Synthesis controls");
          getView().getElement("sliders1")
               .setProperty("format", "sin_f=0.0");
          getView().getElement("sliders2")
               .setProperty("format", "sin_2f=0.0");
          getView().getElement("sliders3")
               .setProperty("format", "sin_3f=0.0");
          getView().getElement("sliders4")
               .setProperty("format", "sin_4f=0.0");
          getView().getElement("sliders5")
               .setProperty("format", "sin_5f=0.0");
          getView().getElement("sliders6")
               .setProperty("format", "sin_6f=0.0");
          getView().getElement("sliders7")
               .setProperty("format", "sin_7f=0.0");
          getView().getElement("sliders8")
               .setProperty("format", "sin_8f=0.0");
          getView().getElement("sliders9")
               .setProperty("format", "sin_9f=0.0");
          getView().getElement("panel4");
            getView().getElement("slider2")
               .setProperty("format", "DC_offset=0.0");
            getView().getElement("sliders12")
               .setProperty("format", "cos_f=0.0");
            getView().getElement("sliders22")
               .setProperty("format", "cos_2f=0.0");
            getView().getElement("sliders32")
               .setProperty("format", "cos_3f=0.0");
            getView().getElement("sliders42")
               .setProperty("format", "cos_4f=0.0");
            getView().getElement("sliders52")
               .setProperty("format", "cos_5f=0.0");
            getView().getElement("sliders62")
               .setProperty("format", "cos_6f=0.0");
            getView().getElement("sliders72")
               .setProperty("format", "cos_7f=0.0");
            getView().getElement("sliders82")
               .setProperty("format", "cos_8f=0.0");
            getView().getElement("sliders92")
               .setProperty("format", "cos_9f=0.0");
          // The formula label uses Unicode escapes for the capital sigma and for pi.
          getView().getElement("label22")
               .setProperty("text", "f(x)= \u03a3Ai *sin(i*2\u03c0f)+ \u03a3 Bi *cos(i*2\u03c0f), change Ai,Bi with sliders ");
        getView().getElement("panel6");
          getView().getElement("panel5");
          getView().getElement("button14")
               .setProperty("text", "f/2");
          getView().getElement("button")
               .setProperty("text", "C");
          getView().getElement("button2")
               .setProperty("text", "C#");
          getView().getElement("button3")
               .setProperty("text", "D");
          getView().getElement("button4")
               .setProperty("text", "D#");
          getView().getElement("button5")
               .setProperty("text", "E");
          getView().getElement("button6")
               .setProperty("text", "F");
          getView().getElement("button7")
               .setProperty("text", "F#");
          getView().getElement("button8")
               .setProperty("text", "G");
          getView().getElement("button9")
               .setProperty("text", "G#");
          getView().getElement("button10")
               .setProperty("text", "A");
          getView().getElement("button11")
               .setProperty("text", "A#");
          getView().getElement("button12")
               .setProperty("text", "B");
          getView().getElement("button13")
               .setProperty("text", "f*2");
          getView().getElement("buttonsPanel");
            getView().getElement("panel8");
            getView().getElement("buttonreset")
               .setProperty("text", "reset");
          // The play/pause toggle carries a text and an icon for each state, taken from the
          // library's control image resources.
          getView().getElement("playPauseButton")
               .setProperty("textOn", "play")
               .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
               .setProperty("textOff", "pause")
               .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
        getView().getElement("panel9");
          getView().getElement("panel7");
          getView().getElement("sliderf")
               .setProperty("format", "base frequency=0.00 Hz");
          getView().getElement("fieldf")
               .setProperty("format", "frequence=0.00")
               .setProperty("size", "50,0");
          getView().getElement("slidera")
               .setProperty("format", "amplitude=0.0");
      // The X axis is labelled ms, matching the millisecond time axis the model fills in.
      getView().getElement("plottingPanel")
               .setProperty("title", "Sound wave (Fourier components)")
               .setProperty("titleX", "ms");
      getView().getElement("polygon");
    super.setViewLocale();
  }

}
