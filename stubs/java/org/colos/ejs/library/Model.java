// Stand-in for the simulation runtime library (no registry serves it): the base of a model.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * The base of a generated model. The runtime calls the model's own methods below; the model calls
 * _reset, _initialize, _play, _pause and _onExit, which hand on to its simulation.
 */
public abstract class Model {

  public String[] __theArguments = null;
  public LauncherApplet __theApplet = null;
  public static TranslatorUtil __translatorUtil = null;

  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }

  /**
   * Ends the model: the run loop stops and the model frees its memory.
   */
  public void _onExit() {
    _getSimulation().pause();
    _freeMemory();
  }
}
