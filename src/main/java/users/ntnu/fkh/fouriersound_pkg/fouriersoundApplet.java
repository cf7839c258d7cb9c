/*
 * Applet launcher. It turns off several optional tool loaders before any instance exists and
 * registers resource search paths on init. It then builds the fouriersound model, either inside
 * the parent frame or without one, and forwards reset, initialize and stop to that model.
 */
package users.ntnu.fkh.fouriersound_pkg;

public class fouriersoundApplet extends org.colos.ejs.library.LauncherApplet {

  public fouriersoundApplet() { super(); }
  static { org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false; org.opensourcephysics.display.OSPRuntime.loadVideoTool = false; org.opensourcephysics.display.OSPRuntime.loadDataTool = false; org.opensourcephysics.display.OSPRuntime.loadFourierTool = false; org.opensourcephysics.display.OSPRuntime.loadExportTool = false; }
  public void init() {
    super.init();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/ntnu/fkh/");
    // With a parent frame, the view is built under the drawingFrame name there; otherwise both the
    // view name and the frame are null.
    if (getParentFrame()!=null) { _model = new fouriersound("drawingFrame", getParentFrame(), getCodeBase(), this, null, true); _simulation = _model._getSimulation(); _view = _model._getView(); } 
    else { _model = new fouriersound(null, null, getCodeBase(), this, null, true); _simulation = _model._getSimulation(); _view = _model._getView(); } 
    _simulation.initEmersion();
  }
  public void _reset() { _model._reset(); }
  public void _initialize() { _model._initialize(); }
  public void stop() { _model._onExit(); }
}
