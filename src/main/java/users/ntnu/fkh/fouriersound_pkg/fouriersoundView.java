/*
 * Builds and keeps in sync the Swing window for a Fourier synthesis of a sound wave. The window
 * has nine sine and nine cosine amplitude sliders, a DC offset slider, a row of note and octave
 * buttons, a play/pause toggle, frequency and amplitude controls, and a plot of the wave array.
 * The constructor links view and model both ways, resets the model, builds every element on the
 * Swing event thread, and then registers one listener per model variable. Values flow from view to
 * model through read(String), one named variable at a time, and from model to view through
 * propagateValues(). A per-variable flag decides whether propagateValues may overwrite a view
 * value: blockVariable sets it false, and read or reset set it true again.
 */
package users.ntnu.fkh.fouriersound_pkg;

import fkh.SoundGenerator;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This class is the view for the model fouriersound
 */
class fouriersoundView extends EjsControl implements View {
/**
 * The simulation that owns this view. It is kept so propagateValues can report its playing and
 * paused state to the view, and it is registered as the "_simulation" target so action strings can
 * reach it.
 */
private fouriersoundSimulation _simulation  = null;
/**
 * The model this view edits. It is obtained from the simulation in the constructor, which also
 * stores this view back into the model's _view field, so each side can reach the other. All
 * read(String) branches write straight into its public fields.
 */
private fouriersound        _model       = null;
/**
 * The top-level window. It is filled in only once createControl has run, by taking the Swing
 * object behind the "drawingFrame" element, so it is null before then.
 */
public Component drawingFrame;
public javax.swing.JPanel panel3;
public javax.swing.JPanel panel2;
public javax.swing.JPanel panel;
public javax.swing.JLabel label2;
/**
 * Sine sliders: sliders1 through sliders9 are bound to model variables s1 through s9, one per
 * harmonic, and each one keeps its digit in step with its variable.
 */
public JSliderDouble sliders1;
public JSliderDouble sliders2;
public JSliderDouble sliders3;
public JSliderDouble sliders4;
public JSliderDouble sliders5;
public JSliderDouble sliders6;

public JSliderDouble sliders7;
public JSliderDouble sliders8;
public JSliderDouble sliders9;
public javax.swing.JPanel panel4;
/**
 * Bound to c0, the DC offset. The cosine sliders that follow break the digit pattern of the sine
 * ones: sliders12 is bound to c1, sliders22 to c2, and so on up to sliders92 and c9. The number in
 * each name is therefore the coefficient index followed by a 2.
 */
public JSliderDouble slider2;
public JSliderDouble sliders12;
public JSliderDouble sliders22;
public JSliderDouble sliders32;
public JSliderDouble sliders42;
public JSliderDouble sliders52;
public JSliderDouble sliders62;
public JSliderDouble sliders72;
public JSliderDouble sliders82;
public JSliderDouble sliders92;
public javax.swing.JLabel label22;
public javax.swing.JPanel panel6;
public javax.swing.JPanel panel5;
/**
 * button14 and button13 carry the labels "f/2" and "f*2" and have their enabled state computed by
 * model methods. button through button12 carry the twelve note names from C to B. Each one runs
 * its own model method.
 */
public javax.swing.JButton button14;
public javax.swing.JButton button;
public javax.swing.JButton button2;
public javax.swing.JButton button3;
public javax.swing.JButton button4;
public javax.swing.JButton button5;
public javax.swing.JButton button6;
public javax.swing.JButton button7;
public javax.swing.JButton button8;
public javax.swing.JButton button9;
public javax.swing.JButton button10;
public javax.swing.JButton button11;
public javax.swing.JButton button12;
public javax.swing.JButton button13;
public javax.swing.JPanel buttonsPanel;
public javax.swing.JPanel panel8;
public javax.swing.JButton buttonreset;
/**
 * Two-state control bound to the boolean splay. It shows "play" in one state and "pause" in the
 * other, and runs actionOn or actionOff when it switches.
 */
public javax.swing.JButton playPauseButton;
public javax.swing.JPanel panel9;
public javax.swing.JPanel panel7;
/**
 * sliderf and fieldf are both bound to the model variable frequence, so a change made in one
 * reaches the other through the model on the next propagation.
 */
public JSliderDouble sliderf;
public javax.swing.JTextField fieldf;
public JSliderDouble slidera;
/**
 * The plot that shows the wave. The polygon below draws the wave array into it as an open line.
 */
public PlottingPanel2D plottingPanel;
public ElementPolygon polygon;
/**
 * One "can be changed" flag per model variable, each starting true. blockVariable sets a flag
 * false so propagateValues stops pushing that model value into the view. read(String) for that
 * name, or reset(), sets it true again. A new model variable needs its own flag plus a branch in
 * read(String), propagateValues, blockVariable and reset, and a listener in the constructor.
 */
private boolean __frequence_canBeChanged__ = true;
private boolean __amplitude_canBeChanged__ = true;
private boolean __sound_canBeChanged__ = true;
private boolean __splay_canBeChanged__ = true;
private boolean __npt_canBeChanged__ = true;
private boolean __pi_canBeChanged__ = true;
private boolean __omega_canBeChanged__ = true;
private boolean __ymax_canBeChanged__ = true;
private boolean __t_canBeChanged__ = true;
private boolean __tmax_canBeChanged__ = true;
private boolean __dt_canBeChanged__ = true;
private boolean __n_canBeChanged__ = true;
private boolean __sin_canBeChanged__ = true;
private boolean __cos_canBeChanged__ = true;
private boolean __wave_canBeChanged__ = true;
private boolean __s1_canBeChanged__ = true;
private boolean __s2_canBeChanged__ = true;
private boolean __s3_canBeChanged__ = true;
private boolean __s4_canBeChanged__ = true;
private boolean __s5_canBeChanged__ = true;
private boolean __s6_canBeChanged__ = true;
private boolean __s7_canBeChanged__ = true;
private boolean __s8_canBeChanged__ = true;
private boolean __s9_canBeChanged__ = true;
private boolean __c0_canBeChanged__ = true;
private boolean __c1_canBeChanged__ = true;
private boolean __c2_canBeChanged__ = true;
private boolean __c3_canBeChanged__ = true;
private boolean __c4_canBeChanged__ = true;
private boolean __c5_canBeChanged__ = true;
private boolean __c6_canBeChanged__ = true;
private boolean __c7_canBeChanged__ = true;
private boolean __c8_canBeChanged__ = true;
private boolean __c9_canBeChanged__ = true;
private boolean __bf_canBeChanged__ = true;
private boolean __bfid_canBeChanged__ = true;

/**
 * The order of steps matters here. The model is reset before any element exists. Elements are then
 * built on the event thread. A first full update follows with simulation updates turned off, and
 * only after that are the per-variable listeners added.
 */
public fouriersoundView(fouriersoundSimulation _simulation, String _viewName, java.awt.Frame _frame) {
	super(_simulation,_viewName,_frame);
	this._simulation = _simulation;
	// The simulation is expected to hold a fouriersound model. If it holds anything else, this
	// cast throws ClassCastException and construction stops.
	_model = (fouriersound) _simulation.getModel();
	_model._view = this;
	// Registers the simulation and the model under the names used inside action strings such as
	// "_model._method_for_sliders1_action()". Element actions that name "_model" depend on this
	// registration.
	addTarget("_simulation",this._simulation);
	addTarget("_model",this._model);
	// Resets the model fields; this must occur before the createControl method of the view
	_model._resetModel();
	// Runs the inherited initialisation once the model has been reset and before any element
	// exists.
	initialize();
	// Simulation updating stays off across the first update() and the whole element build, and is
	// turned back on only after the second update() at the end of setup.
	setUpdateSimulation(false);
  // Sets the user codebase from the JNLP codebase, if there is one
  try { this.setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } 
  catch (Exception ex) { }
	// The first update runs before createControl, so at this point no element is yet registered to
	// receive values.
	update ();

	// SwingUtilities.invokeAndWait throws an Error when it is called on the event dispatch thread,
	// so that case calls createControl directly. Any other thread hands the build to the event
	// thread.
	if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
	else try {
		// invokeAndWait blocks until createControl has finished, so the menu entries and the
		// update below always see a fully built element tree, unless an exception is caught.
		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() { createControl(); }
		});
	} catch (InvocationTargetException e) {
		// An exception thrown inside createControl is only printed, and construction carries on
		// with whatever elements were added before the failure.
		e.printStackTrace();
	} catch (InterruptedException e) {
		// If the waiting thread is interrupted, the stack trace is printed and construction
		// continues, although createControl may not have run yet.
		e.printStackTrace();
	}

// Runs after all elements exist, because the entries it adds are built from the registered
// elements.
addElementsMenuEntries();
update (); // Sets values initially
setUpdateSimulation(true);
// Every model variable gets a listener named by a call to apply with its own name. The names must
// match the strings tested in read(String), propagateValues and blockVariable exactly, or a change
// to that variable will not reach the model.
addListener("frequence","apply(\"frequence\")");
addListener("amplitude","apply(\"amplitude\")");
addListener("sound","apply(\"sound\")");
addListener("splay","apply(\"splay\")");
addListener("npt","apply(\"npt\")");
addListener("pi","apply(\"pi\")");
addListener("omega","apply(\"omega\")");
addListener("ymax","apply(\"ymax\")");
addListener("t","apply(\"t\")");
addListener("tmax","apply(\"tmax\")");
addListener("dt","apply(\"dt\")");
addListener("n","apply(\"n\")");
addListener("sin","apply(\"sin\")");
addListener("cos","apply(\"cos\")");
addListener("wave","apply(\"wave\")");
addListener("s1","apply(\"s1\")");
addListener("s2","apply(\"s2\")");
addListener("s3","apply(\"s3\")");
addListener("s4","apply(\"s4\")");
addListener("s5","apply(\"s5\")");
addListener("s6","apply(\"s6\")");
addListener("s7","apply(\"s7\")");
addListener("s8","apply(\"s8\")");
addListener("s9","apply(\"s9\")");
addListener("c0","apply(\"c0\")");
addListener("c1","apply(\"c1\")");
addListener("c2","apply(\"c2\")");
addListener("c3","apply(\"c3\")");
addListener("c4","apply(\"c4\")");
addListener("c5","apply(\"c5\")");
addListener("c6","apply(\"c6\")");
addListener("c7","apply(\"c7\")");
addListener("c8","apply(\"c8\")");
addListener("c9","apply(\"c9\")");
addListener("bf","apply(\"bf\")");
addListener("bfid","apply(\"bfid\")");
}

/**
 * Reads view values into the model
 */
public void read() { 
}

/**
 * Reads the value of the named view variable into the model
 */
public void read(String _name) { 
	// Each test is a separate if rather than else-if. Because all the names differ, at most one
	// branch runs, and an unknown name changes nothing. A matching branch copies the view value
	// into the model field, then sets that variable's flag true so propagateValues may overwrite
	// it again.
	if ("frequence".equals(_name)) {
		_model.frequence = getDouble("frequence");
		__frequence_canBeChanged__ = true;
	}
	if ("amplitude".equals(_name)) {
		_model.amplitude = getDouble("amplitude");
		__amplitude_canBeChanged__ = true;
	}
	if ("sound".equals(_name)) {
		// The object held for "sound" is cast to SoundGenerator. Any other type makes this throw
		// ClassCastException, and a null value is stored as null.
		_model.sound = (SoundGenerator) getObject("sound");
		__sound_canBeChanged__ = true;
	}
	if ("splay".equals(_name)) {
		// splay is the boolean that the play/pause toggle writes, and fieldf's editable property
		// is bound to it.
		_model.splay = getBoolean("splay");
		__splay_canBeChanged__ = true;
	}
	if ("npt".equals(_name)) {
		// npt, n and bfid are read as ints. The other scalars in this method are read as doubles.
		_model.npt = getInt("npt");
		__npt_canBeChanged__ = true;
	}
	if ("pi".equals(_name)) {
		_model.pi = getDouble("pi");
		__pi_canBeChanged__ = true;
	}
	if ("omega".equals(_name)) {
		_model.omega = getDouble("omega");
		__omega_canBeChanged__ = true;
	}
	if ("ymax".equals(_name)) {
		_model.ymax = getDouble("ymax");
		__ymax_canBeChanged__ = true;
	}
	if ("t".equals(_name)) {
		_model.t = getDouble("t");
		__t_canBeChanged__ = true;
	}
	if ("tmax".equals(_name)) {
		_model.tmax = getDouble("tmax");
		__tmax_canBeChanged__ = true;
	}
	if ("dt".equals(_name)) {
		_model.dt = getDouble("dt");
		__dt_canBeChanged__ = true;
	}
	if ("n".equals(_name)) {
		_model.n = getInt("n");
		__n_canBeChanged__ = true;
	}
	if ("sin".equals(_name)) {
		// The model array is filled in place rather than replaced, so other holders of _model.sin
		// still see the change. The copy length is the shorter of the two arrays. For example, a
		// view array of 5 and a model array of 3 copies 3 values, while a view array of 2 and a
		// model array of 4 copies 2 and leaves model elements 2 and 3 unchanged.
		double[] _values =  (double[]) getValue("sin").getObject();
		int numberOfLoops = _values.length;
		if (numberOfLoops>_model.sin.length) numberOfLoops = _model.sin.length;
		for (int _dsi = 0; _dsi<numberOfLoops; _dsi++) _model.sin[_dsi] = _values[_dsi];
		__sin_canBeChanged__ = true;
	}
	if ("cos".equals(_name)) {
		// Same in-place, shortest-length copy as for sin, here into _model.cos.
		double[] _values =  (double[]) getValue("cos").getObject();
		int numberOfLoops = _values.length;
		if (numberOfLoops>_model.cos.length) numberOfLoops = _model.cos.length;
		for (int _dsi = 0; _dsi<numberOfLoops; _dsi++) _model.cos[_dsi] = _values[_dsi];
		__cos_canBeChanged__ = true;
	}
	if ("wave".equals(_name)) {
		// For the two-dimensional wave, the row count is clamped to the model's rows first, and
		// then each row's length is clamped on its own. For example, view rows of length 3 and
		// model rows of length 2 copy only the first 2 values of each row. Extra view rows are
		// ignored, and extra model rows keep their old contents.
		double[][] _values =  (double[][]) getValue("wave").getObject();
		int numberOfLoops = _values.length;
		if (numberOfLoops>_model.wave.length) numberOfLoops = _model.wave.length;
		for (int _dsi = 0; _dsi<numberOfLoops; _dsi++) {
			int numberOfLoops2 = _values[_dsi].length;
			if (numberOfLoops2>_model.wave[_dsi].length) numberOfLoops2 = _model.wave[_dsi].length;
			for (int _dsi2 = 0; _dsi2<numberOfLoops2; _dsi2++) _model.wave[_dsi][_dsi2] = _values[_dsi][_dsi2];
		}
		__wave_canBeChanged__ = true;
	}
	if ("s1".equals(_name)) {
		_model.s1 = getDouble("s1");
		__s1_canBeChanged__ = true;
	}
	if ("s2".equals(_name)) {
		_model.s2 = getDouble("s2");
		__s2_canBeChanged__ = true;
	}
	if ("s3".equals(_name)) {
		_model.s3 = getDouble("s3");
		__s3_canBeChanged__ = true;
	}
	if ("s4".equals(_name)) {
		_model.s4 = getDouble("s4");
		__s4_canBeChanged__ = true;
	}
	if ("s5".equals(_name)) {
		_model.s5 = getDouble("s5");
		__s5_canBeChanged__ = true;
	}
	if ("s6".equals(_name)) {
		_model.s6 = getDouble("s6");
		__s6_canBeChanged__ = true;
	}
	if ("s7".equals(_name)) {
		_model.s7 = getDouble("s7");
		__s7_canBeChanged__ = true;
	}
	if ("s8".equals(_name)) {
		_model.s8 = getDouble("s8");
		__s8_canBeChanged__ = true;
	}
	if ("s9".equals(_name)) {
		_model.s9 = getDouble("s9");
		__s9_canBeChanged__ = true;
	}
	if ("c0".equals(_name)) {
		_model.c0 = getDouble("c0");
		__c0_canBeChanged__ = true;
	}
	if ("c1".equals(_name)) {
		_model.c1 = getDouble("c1");
		__c1_canBeChanged__ = true;
	}
	if ("c2".equals(_name)) {
		_model.c2 = getDouble("c2");
		__c2_canBeChanged__ = true;
	}
	if ("c3".equals(_name)) {
		_model.c3 = getDouble("c3");
		__c3_canBeChanged__ = true;
	}
	if ("c4".equals(_name)) {
		_model.c4 = getDouble("c4");
		__c4_canBeChanged__ = true;
	}
	if ("c5".equals(_name)) {
		_model.c5 = getDouble("c5");
		__c5_canBeChanged__ = true;
	}
	if ("c6".equals(_name)) {
		_model.c6 = getDouble("c6");
		__c6_canBeChanged__ = true;
	}
	if ("c7".equals(_name)) {
		_model.c7 = getDouble("c7");
		__c7_canBeChanged__ = true;
	}
	if ("c8".equals(_name)) {
		_model.c8 = getDouble("c8");
		__c8_canBeChanged__ = true;
	}
	if ("c9".equals(_name)) {
		_model.c9 = getDouble("c9");
		__c9_canBeChanged__ = true;
	}
	if ("bf".equals(_name)) {
		// bf uses the same in-place copy clamped to the shorter length, so the length of the
		// model's bf array never changes here.
		double[] _values =  (double[]) getValue("bf").getObject();
		int numberOfLoops = _values.length;
		if (numberOfLoops>_model.bf.length) numberOfLoops = _model.bf.length;
		for (int _dsi = 0; _dsi<numberOfLoops; _dsi++) _model.bf[_dsi] = _values[_dsi];
		__bf_canBeChanged__ = true;
	}
	if ("bfid".equals(_name)) {
		// bfid is the last variable handled here. Names not tested above, such as "_isPlaying",
		// are never written back to the model.
		_model.bfid = getInt("bfid");
		__bfid_canBeChanged__ = true;
	}
}

/**
 * Sets the view elements using model values
 */
public void propagateValues() {
	// The simulation's playing and paused state is sent on every call, whatever the flags say, so
	// controls bound to these names always follow the simulation.
	setValue("_isPlaying", _simulation.isPlaying());
	setValue("_isPaused", _simulation.isPaused());
	// Each model value is pushed only while its flag is true. A variable blocked through
	// blockVariable keeps the value the user is editing until read(String) for it, or reset(),
	// lifts the block.
	if (__frequence_canBeChanged__) setValue("frequence",_model.frequence);
	if (__amplitude_canBeChanged__) setValue("amplitude",_model.amplitude);
	if (__sound_canBeChanged__) setValue("sound",_model.sound);
	if (__splay_canBeChanged__) setValue("splay",_model.splay);
	if (__npt_canBeChanged__) setValue("npt",_model.npt);
	if (__pi_canBeChanged__) setValue("pi",_model.pi);
	if (__omega_canBeChanged__) setValue("omega",_model.omega);
	if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
	if (__t_canBeChanged__) setValue("t",_model.t);
	if (__tmax_canBeChanged__) setValue("tmax",_model.tmax);
	if (__dt_canBeChanged__) setValue("dt",_model.dt);
	if (__n_canBeChanged__) setValue("n",_model.n);
	// The array fields sin, cos, wave and bf are handed to setValue as the model's own array
	// objects, under the same flag rule as the scalars.
	if (__sin_canBeChanged__) setValue("sin",_model.sin);
	if (__cos_canBeChanged__) setValue("cos",_model.cos);
	if (__wave_canBeChanged__) setValue("wave",_model.wave);
	if (__s1_canBeChanged__) setValue("s1",_model.s1);
	if (__s2_canBeChanged__) setValue("s2",_model.s2);
	if (__s3_canBeChanged__) setValue("s3",_model.s3);
	if (__s4_canBeChanged__) setValue("s4",_model.s4);
	if (__s5_canBeChanged__) setValue("s5",_model.s5);
	if (__s6_canBeChanged__) setValue("s6",_model.s6);
	if (__s7_canBeChanged__) setValue("s7",_model.s7);
	if (__s8_canBeChanged__) setValue("s8",_model.s8);
	if (__s9_canBeChanged__) setValue("s9",_model.s9);
	if (__c0_canBeChanged__) setValue("c0",_model.c0);
	if (__c1_canBeChanged__) setValue("c1",_model.c1);
	if (__c2_canBeChanged__) setValue("c2",_model.c2);
	if (__c3_canBeChanged__) setValue("c3",_model.c3);
	if (__c4_canBeChanged__) setValue("c4",_model.c4);
	if (__c5_canBeChanged__) setValue("c5",_model.c5);
	if (__c6_canBeChanged__) setValue("c6",_model.c6);
	if (__c7_canBeChanged__) setValue("c7",_model.c7);
	if (__c8_canBeChanged__) setValue("c8",_model.c8);
	if (__c9_canBeChanged__) setValue("c9",_model.c9);
	if (__bf_canBeChanged__) setValue("bf",_model.bf);
	if (__bfid_canBeChanged__) setValue("bfid",_model.bfid);
}

/**
 * Blocks a variable from being propagated from the model to the view
 */
public void blockVariable(String _name) {
	// Clears the flag of the named variable so propagateValues skips it. The flag stays false
	// until read(String) gets the same name or reset() runs. An unknown name matches no branch and
	// changes nothing.
	if ("frequence".equals(_name)) __frequence_canBeChanged__ = false;
	if ("amplitude".equals(_name)) __amplitude_canBeChanged__ = false;
	if ("sound".equals(_name)) __sound_canBeChanged__ = false;
	if ("splay".equals(_name)) __splay_canBeChanged__ = false;
	if ("npt".equals(_name)) __npt_canBeChanged__ = false;
	if ("pi".equals(_name)) __pi_canBeChanged__ = false;
	if ("omega".equals(_name)) __omega_canBeChanged__ = false;
	if ("ymax".equals(_name)) __ymax_canBeChanged__ = false;
	if ("t".equals(_name)) __t_canBeChanged__ = false;
	if ("tmax".equals(_name)) __tmax_canBeChanged__ = false;
	if ("dt".equals(_name)) __dt_canBeChanged__ = false;
	if ("n".equals(_name)) __n_canBeChanged__ = false;
	if ("sin".equals(_name)) __sin_canBeChanged__ = false;
	if ("cos".equals(_name)) __cos_canBeChanged__ = false;
	if ("wave".equals(_name)) __wave_canBeChanged__ = false;
	if ("s1".equals(_name)) __s1_canBeChanged__ = false;
	if ("s2".equals(_name)) __s2_canBeChanged__ = false;
	if ("s3".equals(_name)) __s3_canBeChanged__ = false;
	if ("s4".equals(_name)) __s4_canBeChanged__ = false;
	if ("s5".equals(_name)) __s5_canBeChanged__ = false;
	if ("s6".equals(_name)) __s6_canBeChanged__ = false;
	if ("s7".equals(_name)) __s7_canBeChanged__ = false;
	if ("s8".equals(_name)) __s8_canBeChanged__ = false;
	if ("s9".equals(_name)) __s9_canBeChanged__ = false;
	if ("c0".equals(_name)) __c0_canBeChanged__ = false;
	if ("c1".equals(_name)) __c1_canBeChanged__ = false;
	if ("c2".equals(_name)) __c2_canBeChanged__ = false;
	if ("c3".equals(_name)) __c3_canBeChanged__ = false;
	if ("c4".equals(_name)) __c4_canBeChanged__ = false;
	if ("c5".equals(_name)) __c5_canBeChanged__ = false;
	if ("c6".equals(_name)) __c6_canBeChanged__ = false;
	if ("c7".equals(_name)) __c7_canBeChanged__ = false;
	if ("c8".equals(_name)) __c8_canBeChanged__ = false;
	if ("c9".equals(_name)) __c9_canBeChanged__ = false;
	if ("bf".equals(_name)) __bf_canBeChanged__ = false;
	if ("bfid".equals(_name)) __bfid_canBeChanged__ = false;
}

/**
 * Creates the visible elements
 */
private void createControl() {
	// Elements are added parent before child, because each "parent" property names an element that
	// must already be registered. The drawingFrame border layout takes panel3 on the west, panel6
	// on the south, and plottingPanel (added in createControl50) in the centre. Each element also
	// gets updateAfterModelAction() as its second action.
	String elementName;
	elementName = "_TOP_SECRET_";
	// An extra frame, kept invisible, with waitForReset set and a fixed size of 100 by 100 pixels.
	addElement(new ControlFrame(),elementName);
	getElement(elementName).setProperty("waitForReset", "true");
	getElement(elementName).setProperty("visible", "false");
	getElement(elementName).setProperty("background", "green");
	getElement(elementName).setProperty("size", "100,100");
	elementName = "drawingFrame";
	addElement(new ControlFrame(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	// Closing this window exits, and before that it runs the model's _onExit method.
	getElement(elementName).setProperty("exit", "true");
	getElement(elementName).setProperty("onExit", "_model._onExit()");
	getElement(elementName).setProperty("waitForReset", "true");
	getElement(elementName).setProperty("title", "Frame");
	getElement(elementName).setProperty("layout", "border");
	getElement(elementName).setProperty("visible", "true");
	getElement(elementName).setProperty("location", "31,11");
	getElement(elementName).setProperty("size", "847,541");
	// Keeps the Swing object behind the element, so code holding the view can reach the real
	// window.
	drawingFrame = (Component) getElement(elementName).getObject();
	elementName = "panel3";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "west");
	getElement(elementName).setProperty("parent", "drawingFrame");
	getElement(elementName).setProperty("layout", "border");
	panel3 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "panel2";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "panel3");
	// GRID:1,0,0,0 means one row with as many columns as there are children, so the sine column
	// (panel) and the cosine column (panel4) sit side by side. GRID:0,1,0,0 means one column with
	// any number of rows, and it stacks each column's label and sliders vertically.
	getElement(elementName).setProperty("layout", "GRID:1,0,0,0");
	panel2 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "panel";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "west");
	getElement(elementName).setProperty("parent", "panel2");
	getElement(elementName).setProperty("layout", "GRID:0,1,0,0");
	panel = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "label2";
	addElement(new ControlLabel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("text", "Fourier Synthesis controls");
	getElement(elementName).setProperty("alignment", "CENTER");
	getElement(elementName).setProperty("background", "LIGHTGRAY");
	label2 = (javax.swing.JLabel) getElement(elementName).getObject();
	elementName = "sliders1";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	// The variable property binds the slider to model field s1 over the range -1 to 1. The model
	// method in dragaction runs while the knob is dragged, and the one in action runs when it is
	// released. The format string sets the text shown on the slider.
	getElement(elementName).setProperty("variable", "s1");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders1_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders1_action()");
	sliders1 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders2";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s2");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_2f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders2_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders2_action()");
	sliders2 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders3";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s3");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_3f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders3_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders3_action()");
	sliders3 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders4";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s4");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_4f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders4_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders4_action()");
	sliders4 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders5";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s5");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_5f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders5_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders5_action()");
	sliders5 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders6";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s6");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_6f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders6_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders6_action()");
	sliders6 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders7";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s7");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_7f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders7_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders7_action()");
	sliders7 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders8";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s8");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_8f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders8_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders8_action()");
	sliders8 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders9";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel");
	getElement(elementName).setProperty("variable", "s9");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "sin_9f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders9_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders9_action()");
	sliders9 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "panel4";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel2");
	getElement(elementName).setProperty("layout", "GRID:0,1,0,0");
	panel4 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "slider2";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	// This offset slider sets enabled explicitly and, unlike the other coefficient sliders, sets
	// no orientation, so it keeps the ControlSlider default.
	getElement(elementName).setProperty("variable", "c0");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "DC_offset=0.0");
	getElement(elementName).setProperty("enabled", "true");
	getElement(elementName).setProperty("dragaction", "_model._method_for_slider2_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_slider2_action()");
	slider2 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders12";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	// This is the first cosine slider. The digit in its name does not match its coefficient,
	// because it is bound to c1 and not c12.
	getElement(elementName).setProperty("variable", "c1");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders12_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders12_action()");
	sliders12 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders22";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c2");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_2f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders22_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders22_action()");
	sliders22 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders32";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c3");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_3f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders32_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders32_action()");
	sliders32 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders42";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c4");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_4f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders42_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders42_action()");
	sliders42 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders52";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c5");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_5f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders52_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders52_action()");
	sliders52 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders62";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c6");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_6f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders62_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders62_action()");
	sliders62 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders72";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c7");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_7f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders72_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders72_action()");
	sliders72 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders82";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c8");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_8f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders82_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders82_action()");
	sliders82 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "sliders92";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel4");
	getElement(elementName).setProperty("variable", "c9");
	getElement(elementName).setProperty("minimum", "-1.0");
	getElement(elementName).setProperty("maximum", "1.0");
	getElement(elementName).setProperty("format", "cos_9f=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliders92_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliders92_action()");
	sliders92 = (JSliderDouble) getElement(elementName).getObject();
	elementName = "label22";
	addElement(new ControlLabel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "north");
	getElement(elementName).setProperty("parent", "panel3");
	// Header label above both slider columns, at the north of panel3. Its text states the series
	// that the Ai (sine) and Bi (cosine) sliders set.
	getElement(elementName).setProperty("text", "f(x)= ΣAi *sin(i*2πf)+ Σ Bi *cos(i*2πf), change Ai,Bi with sliders ");
	getElement(elementName).setProperty("alignment", "CENTER");
	label22 = (javax.swing.JLabel) getElement(elementName).getObject();
	elementName = "panel6";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "south");
	getElement(elementName).setProperty("parent", "drawingFrame");
	// VBOX stacks panel6's children top to bottom: first the button row (panel5), then
	// buttonsPanel with the playback, frequency and amplitude controls.
	getElement(elementName).setProperty("layout", "VBOX");
	panel6 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "panel5";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "panel6");
	// One row holds all fourteen buttons: f/2, the twelve notes C to B in order, and f*2.
	getElement(elementName).setProperty("layout", "GRID:1,0,0,0");
	panel5 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "button14";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "f/2");
	// A value wrapped in percent signs binds the property to the result of a model method rather
	// than to a constant. Whether f/2 is enabled is therefore decided by
	// _method_for_button14_enabled.
	getElement(elementName).setProperty("enabled", "%_model._method_for_button14_enabled()%");
	getElement(elementName).setProperty("action", "_model._method_for_button14_action()");
	button14 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "C");
	// Each note button has only a label and an action, and does its work through its own model
	// method, here _method_for_button_action for C.
	getElement(elementName).setProperty("action", "_model._method_for_button_action()");
	button = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button2";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "C#");
	getElement(elementName).setProperty("action", "_model._method_for_button2_action()");
	button2 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button3";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "D");
	getElement(elementName).setProperty("action", "_model._method_for_button3_action()");
	button3 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button4";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "D#");
	getElement(elementName).setProperty("action", "_model._method_for_button4_action()");
	button4 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button5";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "E");
	getElement(elementName).setProperty("action", "_model._method_for_button5_action()");
	button5 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button6";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "F");
	getElement(elementName).setProperty("action", "_model._method_for_button6_action()");
	button6 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button7";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "F#");
	getElement(elementName).setProperty("action", "_model._method_for_button7_action()");
	button7 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button8";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "G");
	getElement(elementName).setProperty("action", "_model._method_for_button8_action()");
	button8 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button9";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "G#");
	getElement(elementName).setProperty("action", "_model._method_for_button9_action()");
	button9 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button10";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "A");
	getElement(elementName).setProperty("action", "_model._method_for_button10_action()");
	button10 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button11";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "A#");
	getElement(elementName).setProperty("action", "_model._method_for_button11_action()");
	button11 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button12";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "B");
	getElement(elementName).setProperty("action", "_model._method_for_button12_action()");
	button12 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "button13";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel5");
	getElement(elementName).setProperty("text", "f*2");
	// The f*2 counterpart of button14. Its enabled state comes from its own model method.
	getElement(elementName).setProperty("enabled", "%_model._method_for_button13_enabled()%");
	getElement(elementName).setProperty("action", "_model._method_for_button13_action()");
	button13 = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "buttonsPanel";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "south");
	getElement(elementName).setProperty("parent", "panel6");
	// buttonsPanel uses a border layout with no gaps. panel8 (reset and play/pause) goes on the
	// west, the amplitude slider slidera in the centre, and panel9 (frequency slider and field) on
	// the east. The lowered etched border sets it apart from the note row above.
	getElement(elementName).setProperty("layout", "BORDER:0,0");
	getElement(elementName).setProperty("borderType", "LOWERED_ETCHED");
	buttonsPanel = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "panel8";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "west");
	getElement(elementName).setProperty("parent", "buttonsPanel");
	getElement(elementName).setProperty("layout", "GRID:0,1,0,0");
	panel8 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "buttonreset";
	addElement(new ControlButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel8");
	getElement(elementName).setProperty("text", "reset");
	getElement(elementName).setProperty("action", "_model._method_for_buttonreset_action()");
	buttonreset = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "playPauseButton";
	// The two-state button is bound to splay. It shows the play image with the "play" text in its
	// on state, the pause image with the "pause" text in its off state, and calls actionOn or
	// actionOff as it switches.
	addElement(new ControlTwoStateButton(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "panel8");
	getElement(elementName).setProperty("variable", "splay");
	getElement(elementName).setProperty("textOn", "play");
	getElement(elementName).setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif");
	getElement(elementName).setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()");
	getElement(elementName).setProperty("textOff", "pause");
	getElement(elementName).setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
	getElement(elementName).setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()");
	playPauseButton = (javax.swing.JButton) getElement(elementName).getObject();
	elementName = "panel9";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "east");
	getElement(elementName).setProperty("parent", "buttonsPanel");
	getElement(elementName).setProperty("layout", "GRID:1,0,0,0");
	panel9 = (javax.swing.JPanel) getElement(elementName).getObject();
	elementName = "panel7";
	addElement(new ControlPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "panel9");
	getElement(elementName).setProperty("layout", "GRID:1,0,0,0");
	panel7 = (javax.swing.JPanel) getElement(elementName).getObject();
	// The second half of the build must come last, because its elements hang on panel7,
	// buttonsPanel and drawingFrame, which are all created above.
	createControl50();
}

/**
 * Creates the second group (or half) of visible elements
 */
private void createControl50() {
	String elementName;
	// The frequency slider spans 100 to 1000 and fills panel7's centre, with the number field
	// fieldf to its east. Both are bound to frequence, so a value typed in the field moves the
	// slider on the next propagation, and the reverse.
	elementName = "sliderf";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "panel7");
	getElement(elementName).setProperty("variable", "frequence");
	getElement(elementName).setProperty("minimum", "100");
	getElement(elementName).setProperty("maximum", "1000");
	getElement(elementName).setProperty("format", "base frequency=0.00 Hz");
	getElement(elementName).setProperty("dragaction", "_model._method_for_sliderf_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_sliderf_action()");
	sliderf = (JSliderDouble) getElement(elementName).getObject();
	elementName = "fieldf";
	addElement(new ControlParsedNumberField(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "east");
	getElement(elementName).setProperty("parent", "panel7");
	getElement(elementName).setProperty("variable", "frequence");
	getElement(elementName).setProperty("format", "frequence=0.00");
	// editable takes a variable name here, not a constant, so the field accepts typing only while
	// splay is true.
	getElement(elementName).setProperty("editable", "splay");
	getElement(elementName).setProperty("action", "_model._method_for_fieldf_action()");
	// Sets the field to 50 pixels wide.
	getElement(elementName).setProperty("size", "50,0");
	fieldf = (javax.swing.JTextField) getElement(elementName).getObject();
	elementName = "slidera";
	addElement(new ControlSlider(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "buttonsPanel");
	getElement(elementName).setProperty("variable", "amplitude");
	// Amplitude slider with a range of 1 to 20. It sits in the centre of buttonsPanel, between the
	// playback controls and the frequency controls.
	getElement(elementName).setProperty("minimum", "1.0");
	getElement(elementName).setProperty("maximum", "20");
	getElement(elementName).setProperty("format", "amplitude=0.0");
	getElement(elementName).setProperty("orientation", "HORIZONTAL");
	getElement(elementName).setProperty("dragaction", "_model._method_for_slidera_dragaction()");
	getElement(elementName).setProperty("action", "_model._method_for_slidera_action()");
	slidera = (JSliderDouble) getElement(elementName).getObject();
	elementName = "plottingPanel";
	addElement(new ControlPlottingPanel(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("position", "center");
	getElement(elementName).setProperty("parent", "drawingFrame");
	// X autoscales from a minimum of 0, with maximumX bound to the model variable tmax. Y does not
	// autoscale: its upper bound is the variable ymax and its lower bound comes from the model
	// method _method_for_plottingPanel_minimumY. The X axis title is "ms".
	getElement(elementName).setProperty("autoscaleX", "true");
	getElement(elementName).setProperty("autoscaleY", "false");
	getElement(elementName).setProperty("minimumX", "0");
	getElement(elementName).setProperty("maximumX", "tmax");
	getElement(elementName).setProperty("minimumY", "%_model._method_for_plottingPanel_minimumY()%");
	getElement(elementName).setProperty("maximumY", "ymax");
	getElement(elementName).setProperty("title", "Sound wave (Fourier components)");
	getElement(elementName).setProperty("titleX", "ms");
	plottingPanel = (PlottingPanel2D) getElement(elementName).getObject();
	elementName = "polygon";
	addElement(new ControlPolygon2D(),elementName);
	getElement(elementName).setProperty("_ejs_SecondAction_", "updateAfterModelAction()");
	getElement(elementName).setProperty("parent", "plottingPanel");
	// The polygon's points come from the model's two-dimensional wave array. closed is false, so
	// the last point is not joined back to the first and the wave is drawn as an open line.
	getElement(elementName).setProperty("data", "wave");
	getElement(elementName).setProperty("closed", "false");
	polygon = (ElementPolygon) getElement(elementName).getObject();
}

/**
 * Resets the view (but not the model) to the initial values
 */
public void reset() {
	// Restores only the fixed, constant properties set in createControl. Properties bound to model
	// variables or methods, such as variable, editable, enabled on the f/2 and f*2 buttons,
	// maximumX, minimumY, maximumY and data, are not set again here. Lines that only call
	// getElement use no result, so they set nothing.
	getElement("drawingFrame").setProperty("title", "Frame");
	getElement("drawingFrame").setProperty("visible", "true");
	getElement("panel3");
	getElement("panel2");
	getElement("panel");
	getElement("label2").setProperty("text", "Fourier Synthesis controls");
	getElement("label2").setProperty("alignment", "CENTER");
	getElement("label2").setProperty("background", "LIGHTGRAY");
	getElement("sliders1").setProperty("minimum", "-1.0");
	getElement("sliders1").setProperty("maximum", "1.0");
	getElement("sliders1").setProperty("format", "sin_f=0.0");
	getElement("sliders1").setProperty("orientation", "HORIZONTAL");
	getElement("sliders2").setProperty("minimum", "-1.0");
	getElement("sliders2").setProperty("maximum", "1.0");
	getElement("sliders2").setProperty("format", "sin_2f=0.0");
	getElement("sliders2").setProperty("orientation", "HORIZONTAL");
	getElement("sliders3").setProperty("minimum", "-1.0");
	getElement("sliders3").setProperty("maximum", "1.0");
	getElement("sliders3").setProperty("format", "sin_3f=0.0");
	getElement("sliders3").setProperty("orientation", "HORIZONTAL");
	getElement("sliders4").setProperty("minimum", "-1.0");
	getElement("sliders4").setProperty("maximum", "1.0");
	getElement("sliders4").setProperty("format", "sin_4f=0.0");
	getElement("sliders4").setProperty("orientation", "HORIZONTAL");
	getElement("sliders5").setProperty("minimum", "-1.0");
	getElement("sliders5").setProperty("maximum", "1.0");
	getElement("sliders5").setProperty("format", "sin_5f=0.0");
	getElement("sliders5").setProperty("orientation", "HORIZONTAL");
	getElement("sliders6").setProperty("minimum", "-1.0");
	getElement("sliders6").setProperty("maximum", "1.0");
	getElement("sliders6").setProperty("format", "sin_6f=0.0");
	getElement("sliders6").setProperty("orientation", "HORIZONTAL");
	getElement("sliders7").setProperty("minimum", "-1.0");
	getElement("sliders7").setProperty("maximum", "1.0");
	getElement("sliders7").setProperty("format", "sin_7f=0.0");
	getElement("sliders7").setProperty("orientation", "HORIZONTAL");
	getElement("sliders8").setProperty("minimum", "-1.0");
	getElement("sliders8").setProperty("maximum", "1.0");
	getElement("sliders8").setProperty("format", "sin_8f=0.0");
	getElement("sliders8").setProperty("orientation", "HORIZONTAL");
	getElement("sliders9").setProperty("minimum", "-1.0");
	getElement("sliders9").setProperty("maximum", "1.0");
	getElement("sliders9").setProperty("format", "sin_9f=0.0");
	getElement("sliders9").setProperty("orientation", "HORIZONTAL");
	getElement("panel4");
	getElement("slider2").setProperty("minimum", "-1.0");
	getElement("slider2").setProperty("maximum", "1.0");
	getElement("slider2").setProperty("format", "DC_offset=0.0");
	getElement("slider2").setProperty("enabled", "true");
	getElement("sliders12").setProperty("minimum", "-1.0");
	getElement("sliders12").setProperty("maximum", "1.0");
	getElement("sliders12").setProperty("format", "cos_f=0.0");
	getElement("sliders12").setProperty("orientation", "HORIZONTAL");
	getElement("sliders22").setProperty("minimum", "-1.0");
	getElement("sliders22").setProperty("maximum", "1.0");
	getElement("sliders22").setProperty("format", "cos_2f=0.0");
	getElement("sliders22").setProperty("orientation", "HORIZONTAL");
	getElement("sliders32").setProperty("minimum", "-1.0");
	getElement("sliders32").setProperty("maximum", "1.0");
	getElement("sliders32").setProperty("format", "cos_3f=0.0");
	getElement("sliders32").setProperty("orientation", "HORIZONTAL");
	getElement("sliders42").setProperty("minimum", "-1.0");
	getElement("sliders42").setProperty("maximum", "1.0");
	getElement("sliders42").setProperty("format", "cos_4f=0.0");
	getElement("sliders42").setProperty("orientation", "HORIZONTAL");
	getElement("sliders52").setProperty("minimum", "-1.0");
	getElement("sliders52").setProperty("maximum", "1.0");
	getElement("sliders52").setProperty("format", "cos_5f=0.0");
	getElement("sliders52").setProperty("orientation", "HORIZONTAL");
	getElement("sliders62").setProperty("minimum", "-1.0");
	getElement("sliders62").setProperty("maximum", "1.0");
	getElement("sliders62").setProperty("format", "cos_6f=0.0");
	getElement("sliders62").setProperty("orientation", "HORIZONTAL");
	getElement("sliders72").setProperty("minimum", "-1.0");
	getElement("sliders72").setProperty("maximum", "1.0");
	getElement("sliders72").setProperty("format", "cos_7f=0.0");
	getElement("sliders72").setProperty("orientation", "HORIZONTAL");
	getElement("sliders82").setProperty("minimum", "-1.0");
	getElement("sliders82").setProperty("maximum", "1.0");
	getElement("sliders82").setProperty("format", "cos_8f=0.0");
	getElement("sliders82").setProperty("orientation", "HORIZONTAL");
	getElement("sliders92").setProperty("minimum", "-1.0");
	getElement("sliders92").setProperty("maximum", "1.0");
	getElement("sliders92").setProperty("format", "cos_9f=0.0");
	getElement("sliders92").setProperty("orientation", "HORIZONTAL");
	getElement("label22").setProperty("text", "f(x)= ΣAi *sin(i*2πf)+ Σ Bi *cos(i*2πf), change Ai,Bi with sliders ");
	getElement("label22").setProperty("alignment", "CENTER");
	getElement("panel6");
	getElement("panel5");
	getElement("button14").setProperty("text", "f/2");
	getElement("button").setProperty("text", "C");
	getElement("button2").setProperty("text", "C#");
	getElement("button3").setProperty("text", "D");
	getElement("button4").setProperty("text", "D#");
	getElement("button5").setProperty("text", "E");
	getElement("button6").setProperty("text", "F");
	getElement("button7").setProperty("text", "F#");
	getElement("button8").setProperty("text", "G");
	getElement("button9").setProperty("text", "G#");
	getElement("button10").setProperty("text", "A");
	getElement("button11").setProperty("text", "A#");
	getElement("button12").setProperty("text", "B");
	getElement("button13").setProperty("text", "f*2");
	getElement("buttonsPanel").setProperty("borderType", "LOWERED_ETCHED");
	getElement("panel8");
	getElement("buttonreset").setProperty("text", "reset");
	getElement("playPauseButton").setProperty("textOn", "play");
	getElement("playPauseButton").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif");
	getElement("playPauseButton").setProperty("textOff", "pause");
	getElement("playPauseButton").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
	getElement("panel9");
	getElement("panel7");
	getElement("sliderf").setProperty("minimum", "100");
	getElement("sliderf").setProperty("maximum", "1000");
	getElement("sliderf").setProperty("format", "base frequency=0.00 Hz");
	getElement("fieldf").setProperty("format", "frequence=0.00");
	getElement("fieldf").setProperty("size", "50,0");
	getElement("slidera").setProperty("minimum", "1.0");
	getElement("slidera").setProperty("maximum", "20");
	getElement("slidera").setProperty("format", "amplitude=0.0");
	getElement("slidera").setProperty("orientation", "HORIZONTAL");
	getElement("plottingPanel").setProperty("autoscaleX", "true");
	getElement("plottingPanel").setProperty("autoscaleY", "false");
	getElement("plottingPanel").setProperty("minimumX", "0");
	getElement("plottingPanel").setProperty("title", "Sound wave (Fourier components)");
	getElement("plottingPanel").setProperty("titleX", "ms");
	// The polygon's data binding to wave is not restored here. Only its open shape is.
	getElement("polygon").setProperty("closed", "false");
	// Every propagation flag is set back to true, so after a reset propagateValues pushes all
	// model values into the view again, including those that blockVariable had held back.
	__frequence_canBeChanged__ = true;
	__amplitude_canBeChanged__ = true;
	__sound_canBeChanged__ = true;
	__splay_canBeChanged__ = true;
	__npt_canBeChanged__ = true;
	__pi_canBeChanged__ = true;
	__omega_canBeChanged__ = true;
	__ymax_canBeChanged__ = true;
	__t_canBeChanged__ = true;
	__tmax_canBeChanged__ = true;
	__dt_canBeChanged__ = true;
	__n_canBeChanged__ = true;
	__sin_canBeChanged__ = true;
	__cos_canBeChanged__ = true;
	__wave_canBeChanged__ = true;
	__s1_canBeChanged__ = true;
	__s2_canBeChanged__ = true;
	__s3_canBeChanged__ = true;
	__s4_canBeChanged__ = true;
	__s5_canBeChanged__ = true;
	__s6_canBeChanged__ = true;
	__s7_canBeChanged__ = true;
	__s8_canBeChanged__ = true;
	__s9_canBeChanged__ = true;
	__c0_canBeChanged__ = true;
	__c1_canBeChanged__ = true;
	__c2_canBeChanged__ = true;
	__c3_canBeChanged__ = true;
	__c4_canBeChanged__ = true;
	__c5_canBeChanged__ = true;
	__c6_canBeChanged__ = true;
	__c7_canBeChanged__ = true;
	__c8_canBeChanged__ = true;
	__c9_canBeChanged__ = true;
	__bf_canBeChanged__ = true;
	__bfid_canBeChanged__ = true;
	// The superclass reset runs last, after the element properties and flags above have been
	// restored.
	super.reset();
}

}
