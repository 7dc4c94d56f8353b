/*
 * Builds and drives the window for a one-mass friction simulation: a block pulled across a base by
 * a hand and a spring, with force arrows, text labels, a plot of friction against applied force,
 * and sliders, bars and buttons. The constructor binds the simulation and model as named targets,
 * resets the model, creates the Swing and drawing elements on the event dispatch thread, and then
 * registers one listener per model variable. Values move through variable names: propagateValues()
 * pushes model fields into the view under string keys, and read(String) copies a single named key
 * back into the matching model field. reset() re-applies the constant element properties before
 * the superclass reset runs.
 */
package users.ntnu.fkh.onemassfriction_pkg;

import org.colos.ejs.library.View;

/**
 * This class is the default view for a Easy Java Simulations simulation.
 */
class onemassfrictionView extends org.colos.ejs.library.control.EjsControl implements View {
/**
 * Simulation that owns this view; it supplies the model, the playing and paused state, and every
 * translated title, label and format string.
 */
private onemassfrictionSimulation _simulation = null;
/**
 * Model taken from the simulation in the constructor; read(String) writes its public fields,
 * propagateValues() reads them, and the _method_for_ property expressions call its methods.
 */
private onemassfriction _model = null;

/**
 * Main window, stored as a plain Component; its onExit action calls _model._onExit().
 */
public java.awt.Component drawingFrame;
/**
 * Centre container of the main window; drawingPanel sits in its centre and plottingPanel on its
 * east side.
 */
public javax.swing.JPanel panel;
/**
 * Scene with fixed axes set by xmin, xmax, ymin and ymax, drawn with a square aspect.
 */
public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
/**
 * Block drawn as a rectangle at x; the user can drag it only while draggable is true.
 */
public org.opensourcephysics.drawing2d.ElementShape shape2D;
/**
 * Light grey base rectangle at the origin, with its size taken from model methods.
 */
public org.opensourcephysics.drawing2d.ElementShape shapebase;
/**
 * Spring from (sx, sy) with extent (dsx, dsy), radius sr and sn loops; the model decides when it
 * can be resized and what a drag does.
 */
public org.opensourcephysics.drawing2d.ElementSpring spring;
/**
 * Translucent box at the spring anchor whose width is L0, drawn under the hc transformation.
 */
public org.opensourcephysics.drawing2d.ElementShape shapespringbox;
/**
 * Text labels, each shown only while showtext is true, with position and text supplied by model
 * methods.
 */
public org.opensourcephysics.drawing2d.ElementText textnetfx;
public org.opensourcephysics.drawing2d.ElementText textfriction;
public org.opensourcephysics.drawing2d.ElementText textspring;
/**
 * Hand image at (xh, yh); its press, drag and release actions call model methods.
 */
public org.opensourcephysics.drawing2d.ElementImage imagehand;
/**
 * Blue arrow starting at (x, yc); it is shown only while showSF is true.
 */
public org.opensourcephysics.drawing2d.ElementArrow arrowFh;
/**
 * Each force arrow is scaled by fcst on both axes, so all the vectors share one length scale.
 */
public org.opensourcephysics.drawing2d.ElementArrow arrowpf;
public org.opensourcephysics.drawing2d.ElementArrow arrowpg;
public org.opensourcephysics.drawing2d.ElementArrow arrowfNet;
public org.opensourcephysics.drawing2d.ElementArrow arrowfcs;
/**
 * Translucent blue rectangle scaled like the arrows; a model method decides when it is visible.
 */
public org.opensourcephysics.drawing2d.ElementShape shapeFSbg;
public org.opensourcephysics.drawing2d.ElementArrow arrowfsc;
public org.opensourcephysics.drawing2d.ElementArrow arrowmg;
public org.opensourcephysics.drawing2d.ElementArrow arrowmgN;
public org.opensourcephysics.drawing2d.ElementText textmg;
public org.opensourcephysics.drawing2d.ElementText textN;
/**
 * Plot whose axes autoscale to fit the marker and trace it holds.
 */
public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
/**
 * Marker on the plot whose y value is pfx and whose size in pixels is psize.
 */
public org.opensourcephysics.drawing2d.ElementShape shape;
/**
 * Connected line on the plot, with norepeat set and its points supplied by model methods.
 */
public org.opensourcephysics.displayejs.InteractiveTrace trace;
/**
 * Bottom strip of the window: one column holding buttonsPanel above the bars in panel3.
 */
public javax.swing.JPanel panel2;
public javax.swing.JPanel buttonsPanel;
/**
 * Checkbox bound to honly; ticking it also runs a model action.
 */
public javax.swing.JCheckBox checkBoxhonly;
public javax.swing.JCheckBox checkBoxshowtext;
/**
 * Static friction slider covering 0.0 to 2.0; its value also sets the upper limit of slidermuk.
 */
public javax.swing.JSlider slidermus;
/**
 * Kinetic friction slider whose maximum is bound to mus, so with mus = 0.6 it can only move from
 * 0.0 to 0.6.
 */
public javax.swing.JSlider slidermuk;
/**
 * Buttons for reset, init and play/pause, each running a model method.
 */
public javax.swing.JButton resetButton;
public javax.swing.JButton buttoninit;
public javax.swing.JButton playPauseButton;
/**
 * Grid of bars with two rows; the bars show mg, N, pfx, springForce, fx and an angle.
 */
public javax.swing.JPanel panel3;
public javax.swing.JProgressBar barmg;
public javax.swing.JProgressBar barN;
public javax.swing.JProgressBar barpfx;
public javax.swing.JProgressBar barsf;
public javax.swing.JProgressBar barfx;
public javax.swing.JProgressBar barcta;
/**
 * Top strip holding the sliders for k, L0 and m.
 */
public javax.swing.JPanel panel4;
public javax.swing.JSlider sliderk;
public javax.swing.JSlider sliderL0;
public javax.swing.JSlider sliderm;

/**
 * Takes the simulation, a frame name and a parent frame, and passes all three to the EjsControl
 * superclass.
 */
public onemassfrictionView(onemassfrictionSimulation simulation, String _frameName, java.awt.Frame _frame) {
  super(simulation, _frameName, _frame);
  _simulation = simulation;
  // The cast assumes the simulation's model is a onemassfriction; any other model type makes this
  // throw ClassCastException.
  _model = (onemassfriction) simulation.getModel();
  // Registers the simulation and model under the names used in action strings such as
  // "_model._method_for_resetButton_action()", so those strings can find their targets.
  addTarget("_simulation",simulation);
  addTarget("_model",_model);
/* user code */
/* Use this place to change the arguments passed to initialize() */
	  _model.reset();
  // The model is reset before initialize(), so the first values the view sees are the model's
  // reset state.
  initialize();
  // Turns off simulation updates while elements are being defined, so building the view does not
  // feed changes back to the simulation.
  setUpdateSimulation(false);
  try {
    // When the jnlp.codebase property is missing, getProperty returns null and new URL(null)
    // throws MalformedURLException; the empty catch then leaves the codebase unset, and
    // construction goes on.
    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
  } catch(Exception exc) {}
  update(); // Defines the elements
  // Swing components must be built on the event dispatch thread: if the constructor already runs
  // there, createControl() is called directly.
  if(javax.swing.SwingUtilities.isEventDispatchThread())
    createControl();
  else { // Creates the control in the event dispatch thread
    try {
      // invokeAndWait blocks until createControl() finishes, so every element field is set before
      // the menu entries and the second update() run.
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                                                 public void run() { createControl(); }
                                               });
    } catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace();
    } catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
  }
  // Runs after createControl(), so the menu entries it adds can include the elements just created.
  addElementsMenuEntries();

  // This second update() reaches the controls that now exist; turning simulation updates back on
  // only after it keeps this first fill from being read back as user input.
  update();
  // From here on, changes made in the view are again passed to the simulation.
  setUpdateSimulation(true);
  // Registers one listener per model variable, each with an action string that names the same
  // variable; every name here must match a key in read(String) and propagateValues(), or changes
  // to that variable are not applied.
  addListener("range", "apply(\"range\")");
  addListener("xmin", "apply(\"xmin\")");
  addListener("xmax", "apply(\"xmax\")");
  addListener("ymin", "apply(\"ymin\")");
  addListener("ymax", "apply(\"ymax\")");
  addListener("t", "apply(\"t\")");
  addListener("dt", "apply(\"dt\")");
  addListener("size", "apply(\"size\")");
  addListener("size2", "apply(\"size2\")");
  addListener("stroke", "apply(\"stroke\")");
  addListener("stroke2", "apply(\"stroke2\")");
  addListener("pi", "apply(\"pi\")");
  addListener("npt", "apply(\"npt\")");
  addListener("c2a", "apply(\"c2a\")");
  addListener("psize", "apply(\"psize\")");
  addListener("w", "apply(\"w\")");
  addListener("h", "apply(\"h\")");
  addListener("draggable", "apply(\"draggable\")");
  addListener("showtext", "apply(\"showtext\")");
  addListener("x", "apply(\"x\")");
  addListener("y", "apply(\"y\")");
  addListener("yc", "apply(\"yc\")");
  addListener("vx", "apply(\"vx\")");
  addListener("vy", "apply(\"vy\")");
  addListener("mus", "apply(\"mus\")");
  addListener("muk", "apply(\"muk\")");
  addListener("m", "apply(\"m\")");
  addListener("g", "apply(\"g\")");
  addListener("pfx", "apply(\"pfx\")");
  addListener("pfy", "apply(\"pfy\")");
  addListener("gfx", "apply(\"gfx\")");
  addListener("gfy", "apply(\"gfy\")");
  addListener("fdy", "apply(\"fdy\")");
  addListener("forcesign", "apply(\"forcesign\")");
  addListener("N", "apply(\"N\")");
  addListener("rf", "apply(\"rf\")");
  addListener("sx", "apply(\"sx\")");
  addListener("sy", "apply(\"sy\")");
  addListener("L0", "apply(\"L0\")");
  addListener("k", "apply(\"k\")");
  addListener("b", "apply(\"b\")");
  addListener("sr", "apply(\"sr\")");
  addListener("dsx", "apply(\"dsx\")");
  addListener("dsy", "apply(\"dsy\")");
  addListener("sn", "apply(\"sn\")");
  addListener("attached", "apply(\"attached\")");
  addListener("springForce", "apply(\"springForce\")");
  addListener("L", "apply(\"L\")");
  addListener("showSF", "apply(\"showSF\")");
  addListener("fx", "apply(\"fx\")");
  addListener("fcst", "apply(\"fcst\")");
  addListener("xh", "apply(\"xh\")");
  addListener("yh", "apply(\"yh\")");
  addListener("honly", "apply(\"honly\")");
  addListener("drag", "apply(\"drag\")");
  addListener("hc", "apply(\"hc\")");
  addListener("sc", "apply(\"sc\")");
  addListener("cs", "apply(\"cs\")");
  // l_unit is the only String variable and is bound like the numeric ones.
  addListener("l_unit", "apply(\"l_unit\")");
  }

/**
 * Empty on purpose; reading happens one variable at a time through read(String).
 */
public void read() { }

/**
 * Copies one view variable into the model field of the same name, for example read("mus") sets
 * _model.mus from getDouble("mus"); a name that matches no key changes nothing.
 */
public void read(String _name) {
  // The tests are separate ifs rather than an else-if chain, so each one runs, but since the keys
  // differ at most one assignment happens per call.
  if("range".equals(_name)) _model.range = getDouble("range");
  if("xmin".equals(_name)) _model.xmin = getDouble("xmin");
  if("xmax".equals(_name)) _model.xmax = getDouble("xmax");
  if("ymin".equals(_name)) _model.ymin = getDouble("ymin");
  if("ymax".equals(_name)) _model.ymax = getDouble("ymax");
  if("t".equals(_name)) _model.t = getDouble("t");
  if("dt".equals(_name)) _model.dt = getDouble("dt");
  if("size".equals(_name)) _model.size = getDouble("size");
  if("size2".equals(_name)) _model.size2 = getDouble("size2");
  if("stroke".equals(_name)) _model.stroke = getDouble("stroke");
  if("stroke2".equals(_name)) _model.stroke2 = getDouble("stroke2");
  if("pi".equals(_name)) _model.pi = getDouble("pi");
  // npt is read as an int, and sn is too; the flags are read with getBoolean and l_unit with
  // getString, so each getter must match the declared type of its model field.
  if("npt".equals(_name)) _model.npt = getInt("npt");
  if("c2a".equals(_name)) _model.c2a = getDouble("c2a");
  if("psize".equals(_name)) _model.psize = getDouble("psize");
  if("w".equals(_name)) _model.w = getDouble("w");
  if("h".equals(_name)) _model.h = getDouble("h");
  if("draggable".equals(_name)) _model.draggable = getBoolean("draggable");
  if("showtext".equals(_name)) _model.showtext = getBoolean("showtext");
  if("x".equals(_name)) _model.x = getDouble("x");
  if("y".equals(_name)) _model.y = getDouble("y");
  if("yc".equals(_name)) _model.yc = getDouble("yc");
  if("vx".equals(_name)) _model.vx = getDouble("vx");
  if("vy".equals(_name)) _model.vy = getDouble("vy");
  if("mus".equals(_name)) _model.mus = getDouble("mus");
  if("muk".equals(_name)) _model.muk = getDouble("muk");
  if("m".equals(_name)) _model.m = getDouble("m");
  if("g".equals(_name)) _model.g = getDouble("g");
  if("pfx".equals(_name)) _model.pfx = getDouble("pfx");
  if("pfy".equals(_name)) _model.pfy = getDouble("pfy");
  if("gfx".equals(_name)) _model.gfx = getDouble("gfx");
  if("gfy".equals(_name)) _model.gfy = getDouble("gfy");
  if("fdy".equals(_name)) _model.fdy = getDouble("fdy");
  if("forcesign".equals(_name)) _model.forcesign = getDouble("forcesign");
  if("N".equals(_name)) _model.N = getDouble("N");
  if("rf".equals(_name)) _model.rf = getDouble("rf");
  if("sx".equals(_name)) _model.sx = getDouble("sx");
  if("sy".equals(_name)) _model.sy = getDouble("sy");
  if("L0".equals(_name)) _model.L0 = getDouble("L0");
  if("k".equals(_name)) _model.k = getDouble("k");
  if("b".equals(_name)) _model.b = getDouble("b");
  if("sr".equals(_name)) _model.sr = getDouble("sr");
  if("dsx".equals(_name)) _model.dsx = getDouble("dsx");
  if("dsy".equals(_name)) _model.dsy = getDouble("dsy");
  if("sn".equals(_name)) _model.sn = getInt("sn");
  // attached, showSF, honly and drag are booleans; each is only ever assigned from getBoolean.
  if("attached".equals(_name)) _model.attached = getBoolean("attached");
  if("springForce".equals(_name)) _model.springForce = getDouble("springForce");
  if("L".equals(_name)) _model.L = getDouble("L");
  if("showSF".equals(_name)) _model.showSF = getBoolean("showSF");
  if("fx".equals(_name)) _model.fx = getDouble("fx");
  if("fcst".equals(_name)) _model.fcst = getDouble("fcst");
  if("xh".equals(_name)) _model.xh = getDouble("xh");
  if("yh".equals(_name)) _model.yh = getDouble("yh");
  if("honly".equals(_name)) _model.honly = getBoolean("honly");
  if("drag".equals(_name)) _model.drag = getBoolean("drag");
  if("hc".equals(_name)) _model.hc = getDouble("hc");
  if("sc".equals(_name)) _model.sc = getDouble("sc");
  if("cs".equals(_name)) _model.cs = getDouble("cs");
  if("l_unit".equals(_name)) _model.l_unit = getString("l_unit");
}

/**
 * Pushes the current model state into the view under the same keys that read(String) uses, so
 * bound properties such as "x" or "showtext" pick up new values on the next update.
 */
public void propagateValues() {
  // _isPlaying and _isPaused come from the simulation, not the model, and have no entry in
  // read(String); the play/pause button binds to _isPaused to choose its image.
  setValue("_isPlaying", _simulation.isPlaying());
  setValue("_isPaused", _simulation.isPaused());
  setValue("range", _model.range);
  setValue("xmin", _model.xmin);
  setValue("xmax", _model.xmax);
  setValue("ymin", _model.ymin);
  setValue("ymax", _model.ymax);
  setValue("t", _model.t);
  setValue("dt", _model.dt);
  setValue("size", _model.size);
  setValue("size2", _model.size2);
  setValue("stroke", _model.stroke);
  setValue("stroke2", _model.stroke2);
  setValue("pi", _model.pi);
  // npt and sn are ints in the model, so setValue receives int values here.
  setValue("npt", _model.npt);
  setValue("c2a", _model.c2a);
  setValue("psize", _model.psize);
  setValue("w", _model.w);
  setValue("h", _model.h);
  setValue("draggable", _model.draggable);
  setValue("showtext", _model.showtext);
  setValue("x", _model.x);
  setValue("y", _model.y);
  setValue("yc", _model.yc);
  setValue("vx", _model.vx);
  setValue("vy", _model.vy);
  setValue("mus", _model.mus);
  setValue("muk", _model.muk);
  setValue("m", _model.m);
  setValue("g", _model.g);
  setValue("pfx", _model.pfx);
  setValue("pfy", _model.pfy);
  setValue("gfx", _model.gfx);
  setValue("gfy", _model.gfy);
  setValue("fdy", _model.fdy);
  setValue("forcesign", _model.forcesign);
  setValue("N", _model.N);
  setValue("rf", _model.rf);
  setValue("sx", _model.sx);
  setValue("sy", _model.sy);
  setValue("L0", _model.L0);
  setValue("k", _model.k);
  setValue("b", _model.b);
  setValue("sr", _model.sr);
  setValue("dsx", _model.dsx);
  setValue("dsy", _model.dsy);
  setValue("sn", _model.sn);
  setValue("attached", _model.attached);
  setValue("springForce", _model.springForce);
  setValue("L", _model.L);
  setValue("showSF", _model.showSF);
  setValue("fx", _model.fx);
  setValue("fcst", _model.fcst);
  setValue("xh", _model.xh);
  setValue("yh", _model.yh);
  setValue("honly", _model.honly);
  setValue("drag", _model.drag);
  setValue("hc", _model.hc);
  setValue("sc", _model.sc);
  setValue("cs", _model.cs);
  // A new model field only appears in the view if it is added here, in read(String) and among the
  // constructor's listeners.
  setValue("l_unit", _model.l_unit);
}

/**
 * Builds every element in parent-before-child order, since each child names its parent by a string
 * key. A bare property value such as "x" binds to the variable of that name; a value wrapped in
 * percent signs is a model method call; a quoted default goes through translateString; other
 * values are literals. Each element gets updateAfterModelAction() as its second action, so it runs
 * after that element's own action.
 */
private void createControl() {
  // Hidden frame created first and kept at 100 by 100 with visible false; reset() never touches
  // it.
  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
  // Exiting this frame runs the model's _onExit() and closes the program; its title and size come
  // from translateString with the quoted defaults.
  drawingFrame = (java.awt.Component) 
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","5,7").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"800,421\"")).getObject();
  // Uses a border layout with no gaps, so the drawing panel fills the centre and the plot takes
  // the east side.
  panel = (javax.swing.JPanel) 
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("layout","BORDER:0,0").getObject();
  // Autoscaling is off on both axes, so the visible area always follows the xmin to xmax and ymin
  // to ymax bindings.
  drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) 
    addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").getObject();
  // sizeX and sizeY bind to w and h; SOUTH_EAST sets which corner of the rectangle sits at (x, y),
  // and the y value comes from a model method.
  shape2D = (org.opensourcephysics.drawing2d.ElementShape) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","%_model._method_for_shape2D_y()%").setProperty("sizeX","w").setProperty("sizeY","h").setProperty("enabledPosition","draggable").setProperty("sensitivity","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","GRAY").setProperty("lineWidth","stroke").getObject();
  // NORTH places the top edge of the base at y = 0, so the base is drawn below that line.
  shapebase = (org.opensourcephysics.drawing2d.ElementShape) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapebase").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_shapebase_sizeX()%").setProperty("sizeY","%_model._method_for_shapebase_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("lineColor","null").setProperty("fillColor","LIGHTGRAY").getObject();
  // The spring is drawn from its start point (sx, sy) across the offset (dsx, dsy); a model method
  // decides whether its size can be changed by dragging.
  spring = (org.opensourcephysics.drawing2d.ElementSpring) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlSpring2D(),"spring").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","sx").setProperty("y","sy").setProperty("sizeX","dsx").setProperty("sizeY","dsy").setProperty("enabledSize","%_model._method_for_spring_enabledSize()%").setProperty("dragAction","_model._method_for_spring_dragAction()").setProperty("radius","sr").setProperty("loops","sn").getObject();
  // WEST anchors the box's left edge at the spring start, so a larger L0 makes the box grow to the
  // right, before the hc transformation is applied.
  shapespringbox = (org.opensourcephysics.drawing2d.ElementShape) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapespringbox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","sx").setProperty("y","sy").setProperty("sizeX","L0").setProperty("sizeY","h").setProperty("transformation","hc").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("lineColor","192,192,192,128").setProperty("fillColor","192,192,192,128").getObject();
  // pixelSize makes the labels keep a fixed size on screen when the axes change.
  textnetfx = (org.opensourcephysics.drawing2d.ElementText) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textnetfx").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_textnetfx_x()%").setProperty("y","%_model._method_for_textnetfx_y()%").setProperty("pixelSize","true").setProperty("visible","showtext").setProperty("text","%_model._method_for_textnetfx_text()%").setProperty("elementposition","SOUTH").getObject();
  textfriction = (org.opensourcephysics.drawing2d.ElementText) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textfriction").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_textfriction_x()%").setProperty("y","%_model._method_for_textfriction_y()%").setProperty("pixelSize","true").setProperty("visible","showtext").setProperty("text","%_model._method_for_textfriction_text()%").setProperty("elementposition","NORTH_WEST").getObject();
  // This label uses the hc transformation, like the spring box and the hand image.
  textspring = (org.opensourcephysics.drawing2d.ElementText) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textspring").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_textspring_x()%").setProperty("y","%_model._method_for_textspring_y()%").setProperty("pixelSize","true").setProperty("transformation","hc").setProperty("visible","showtext").setProperty("text","%_model._method_for_textspring_text()%").setProperty("elementposition","SOUTH_WEST").getObject();
  // trueSize draws the image at its own pixel size; sensitivity 0 is used here as on the block,
  // and the image path is also passed through translateString.
  imagehand = (org.opensourcephysics.drawing2d.ElementImage) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(),"imagehand").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","xh").setProperty("y","yh").setProperty("trueSize","true").setProperty("transformation","hc").setProperty("enabledPosition","%_model._method_for_imagehand_enabledPosition()%").setProperty("sensitivity","0").setProperty("pressAction","_model._method_for_imagehand_pressAction()").setProperty("dragAction","_model._method_for_imagehand_dragAction()").setProperty("releaseAction","_model._method_for_imagehand_releaseAction()").setProperty("imageFile",_simulation.translateString("View.imagehand.imageFile","\"./_data/graspingHand.gif\"")).setProperty("elementposition","WEST").getObject();
  // Both sizeX and sizeY come from model methods, and scaling by fcst matches the other force
  // arrows.
  arrowFh = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowFh").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","yc").setProperty("sizeX","%_model._method_for_arrowFh_sizeX()%").setProperty("sizeY","%_model._method_for_arrowFh_sizeY()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","showSF").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","stroke").getObject();
  // The components are pfx and pfy as published by propagateValues(), while the start point comes
  // from model methods.
  arrowpf = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowpf").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowpf_x()%").setProperty("y","%_model._method_for_arrowpf_y()%").setProperty("sizeX","pfx").setProperty("sizeY","pfy").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","stroke").getObject();
  arrowpg = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowpg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowpg_x()%").setProperty("y","%_model._method_for_arrowpg_y()%").setProperty("sizeX","%_model._method_for_arrowpg_sizeX()%").setProperty("sizeY","%_model._method_for_arrowpg_sizeY()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","stroke").getObject();
  // Only sizeX is set for this arrow, from a model method; it uses the thicker stroke2 line, and a
  // model method decides when it is visible.
  arrowfNet = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowfNet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowfNet_x()%").setProperty("y","%_model._method_for_arrowfNet_y()%").setProperty("sizeX","%_model._method_for_arrowfNet_sizeX()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","%_model._method_for_arrowfNet_visible()%").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").setProperty("lineWidth","stroke2").getObject();
  // Horizontal translucent arrow starting at x with sizeY fixed at 0; reset() sets that 0 again.
  arrowfcs = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowfcs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","%_model._method_for_arrowfcs_y()%").setProperty("sizeX","%_model._method_for_arrowfcs_sizeX()%").setProperty("sizeY","0").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","%_model._method_for_arrowfcs_visible()%").setProperty("lineColor","0,0,255,128").setProperty("fillColor","0,0,255,128").getObject();
  // SOUTH_WEST anchors the rectangle's lower-left corner at its position; it is scaled by fcst
  // like the arrows, so its sides keep the same units as the force vectors.
  shapeFSbg = (org.opensourcephysics.drawing2d.ElementShape) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapeFSbg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","%_model._method_for_shapeFSbg_y()%").setProperty("sizeX","%_model._method_for_shapeFSbg_sizeX()%").setProperty("sizeY","%_model._method_for_shapeFSbg_sizeY()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","%_model._method_for_shapeFSbg_visible()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,64").setProperty("fillColor","0,0,255,64").getObject();
  // Vertical translucent arrow with sizeX fixed at 0; its height and when it is visible come from
  // model methods.
  arrowfsc = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowfsc").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","%_model._method_for_arrowfsc_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowfsc_sizeY()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","%_model._method_for_arrowfsc_visible()%").setProperty("lineColor","0,0,255,128").setProperty("fillColor","0,0,255,128").getObject();
  // Vertical arrow whose x, y and height come from model methods.
  arrowmg = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowmg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowmg_x()%").setProperty("y","%_model._method_for_arrowmg_y()%").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowmg_sizeY()%").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").getObject();
  // Thick translucent vertical arrow whose height is N; its x and when it is visible come from
  // model methods.
  arrowmgN = (org.opensourcephysics.drawing2d.ElementArrow) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowmgN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowmgN_x()%").setProperty("sizeX","0").setProperty("sizeY","N").setProperty("scalex","fcst").setProperty("scaley","fcst").setProperty("visible","%_model._method_for_arrowmgN_visible()%").setProperty("lineColor","64,64,64,128").setProperty("fillColor","64,64,64,128").setProperty("lineWidth","5").getObject();
  textmg = (org.opensourcephysics.drawing2d.ElementText) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textmg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_textmg_x()%").setProperty("y","%_model._method_for_textmg_y()%").setProperty("pixelSize","true").setProperty("visible","showtext").setProperty("text","%_model._method_for_textmg_text()%").setProperty("elementposition","NORTH").getObject();
  textN = (org.opensourcephysics.drawing2d.ElementText) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_textN_x()%").setProperty("y","%_model._method_for_textN_y()%").setProperty("pixelSize","true").setProperty("visible","showtext").setProperty("text","%_model._method_for_textN_text()%").setProperty("elementposition","NORTH").getObject();
  // Added on the east side of panel, next to the drawing panel; autoscaling lets its axes follow
  // the data.
  plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) 
    addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Friction force vs External force\"")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"External force\"")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Friction force\"")).getObject();
  // Marker whose x comes from a model method and whose y is pfx, drawn psize pixels wide and high.
  shape = (org.opensourcephysics.drawing2d.ElementShape) 
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_shape_x()%").setProperty("y","pfx").setProperty("sizeX","psize").setProperty("sizeY","psize").setProperty("pixelSize","true").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
  // connected joins the points into a line, and norepeat is set; both x and y come from model
  // methods.
  trace = (org.opensourcephysics.displayejs.InteractiveTrace) 
    addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"trace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","%_model._method_for_trace_x()%").setProperty("y","%_model._method_for_trace_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("stroke","stroke").getObject();
  // GRID:0,1 stacks any number of rows in one column, so buttonsPanel and panel3 each take a full
  // row.
  panel2 = (javax.swing.JPanel) 
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","GRID:0,1,0,0").getObject();
  buttonsPanel = (javax.swing.JPanel) 
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel2").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
  // Bound to honly, so ticking it writes the variable and then runs the model action.
  checkBoxhonly = (javax.swing.JCheckBox) 
    addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxhonly").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","honly").setProperty("text",_simulation.translateString("View.checkBoxhonly.text","\"horizontal only\"")).setProperty("action","_model._method_for_checkBoxhonly_action()").getObject();
  // Bound to showtext, which sets whether all five text labels are visible.
  checkBoxshowtext = (javax.swing.JCheckBox) 
    addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxshowtext").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","showtext").setProperty("text",_simulation.translateString("View.checkBoxshowtext.text","\"show text\"")).getObject();
  // Besides writing mus, dragging runs a model method, and slidermuk's maximum follows mus on
  // later updates.
  slidermus = (javax.swing.JSlider) 
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slidermus").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","mus").setProperty("minimum","0.0").setProperty("maximum","2.0").setProperty("format",_simulation.translateString("View.slidermus.format","\"static frictionus=0.00\"")).setProperty("dragaction","_model._method_for_slidermus_dragaction()").getObject();
  // The literal maximum of 2.0 is missing on purpose: the upper bound is the variable mus, so the
  // kinetic value has to be redrawn within the static one.
  slidermuk = (javax.swing.JSlider) 
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slidermuk").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","muk").setProperty("minimum","0.0").setProperty("maximum","mus").setProperty("format",_simulation.translateString("View.slidermuk.format","\"kinetic friction uk=0.00\"")).getObject();
  // The image path is sent through translateString even though it is not quoted like the text
  // defaults.
  resetButton = (javax.swing.JButton) 
    addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").getObject();
  // A model method decides when the init button is enabled.
  buttoninit = (javax.swing.JButton) 
    addElement(new org.colos.ejs.library.control.swing.ControlButton(),"buttoninit").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\"")).setProperty("enabled","%_model._method_for_buttoninit_enabled()%").setProperty("action","_model._method_for_buttoninit_action()").getObject();
  // Two-state button bound to _isPaused: with _isPaused true it shows the play image and runs
  // actionOn, and with it false it shows pause and runs actionOff.
  playPauseButton = (javax.swing.JButton) 
    addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
  // GRID:2,0 places the six bars in two rows, with as many columns as needed.
  panel3 = (javax.swing.JPanel) 
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel2").setProperty("layout","GRID:2,0,0,0").getObject();
  // The mg bar's value comes from a model method, and its maximum is bound to xmax, the same limit
  // as barN.
  barmg = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barmg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","%_model._method_for_barmg_variable()%").setProperty("minimum","0.0").setProperty("maximum","xmax").setProperty("format",_simulation.translateString("View.barmg.format","\"mg=0.0 N\"")).getObject();
  // The normal-force bar shows N on a scale from 0.0 to xmax.
  barN = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","N").setProperty("minimum","0.0").setProperty("maximum","xmax").setProperty("format",_simulation.translateString("View.barN.format","\"Normal Force NF=0.0 N\"")).getObject();
  // The pfx, springForce and fx bars are fixed to 0.0 to 1.0, so values outside that range are
  // shown at the ends of the bar.
  barpfx = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barpfx").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","pfx").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barpfx.format","\"Friction force=0.00 N\"")).getObject();
  barsf = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barsf").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","springForce").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barsf.format","\"springForce=0.00 N\"")).getObject();
  barfx = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barfx").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","fx").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barfx.format","\"Net force in x =0.00 N\"")).getObject();
  // The angle bar runs from -90 to 90, and its value comes from a model method.
  barcta = (javax.swing.JProgressBar) 
    addElement(new org.colos.ejs.library.control.swing.ControlBar(),"barcta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","%_model._method_for_barcta_variable()%").setProperty("minimum","-90").setProperty("maximum","90").setProperty("format",_simulation.translateString("View.barcta.format","\"cta=0.0\"")).getObject();
  // HBOX lays the k, L0 and m sliders out in a row at the top of the window.
  panel4 = (javax.swing.JPanel) 
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","drawingFrame").setProperty("layout","HBOX").getObject();
  // Spring constant slider from 1.0 to 50.0.
  sliderk = (javax.swing.JSlider) 
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderk").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","k").setProperty("minimum","1.0").setProperty("maximum","50.0").setProperty("format",_simulation.translateString("View.sliderk.format","\"k=0.0\"")).getObject();
  // The L0 slider's minimum and maximum both come from model methods, so its range can change
  // while the program runs.
  sliderL0 = (javax.swing.JSlider) 
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderL0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","L0").setProperty("minimum","%_model._method_for_sliderL0_minimum()%").setProperty("maximum","%_model._method_for_sliderL0_maximum()%").setProperty("format",_simulation.translateString("View.sliderL0.format","\"L=0.0\"")).getObject();
  // Mass slider from 1.0 to 20.0; since N and mg are shown on bars whose maximum is xmax, heavier
  // masses fill more of those bars.
  sliderm = (javax.swing.JSlider) 
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderm").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","m").setProperty("minimum","1.0").setProperty("maximum","20.0").setProperty("format",_simulation.translateString("View.sliderm.format","\"m=0.0\"")).getObject();
  }

/**
 * Re-applies only the constant properties each element was created with: literals and translated
 * strings. Bindings to variables and model methods are left as they are. Elements with nothing to
 * reset are only looked up. Any literal added in createControl() needs the same setting here, or
 * it is not restored on reset.
 */
public void reset() {
  // Sets visible to true again, so a hidden main window reappears on reset.
  getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("visible","true");
  getElement("panel");
  // Only the autoscale and square flags are restored; the bounds stay bound to xmin, xmax, ymin
  // and ymax.
  getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true");
  getElement("shape2D").setProperty("sensitivity","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_EAST").setProperty("lineColor","BLACK").setProperty("fillColor","GRAY");
  getElement("shapebase").setProperty("x","0").setProperty("y","0").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("lineColor","null").setProperty("fillColor","LIGHTGRAY");
  getElement("spring");
  getElement("shapespringbox").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("lineColor","192,192,192,128").setProperty("fillColor","192,192,192,128");
  getElement("textnetfx").setProperty("pixelSize","true").setProperty("elementposition","SOUTH");
  getElement("textfriction").setProperty("pixelSize","true").setProperty("elementposition","NORTH_WEST");
  getElement("textspring").setProperty("pixelSize","true").setProperty("elementposition","SOUTH_WEST");
  getElement("imagehand").setProperty("trueSize","true").setProperty("sensitivity","0").setProperty("imageFile",_simulation.translateString("View.imagehand.imageFile","\"./_data/graspingHand.gif\"")).setProperty("elementposition","WEST");
  getElement("arrowFh").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
  getElement("arrowpf").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
  getElement("arrowpg").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
  getElement("arrowfNet").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
  // sizeY of 0 is re-applied so this arrow stays horizontal after reset.
  getElement("arrowfcs").setProperty("sizeY","0").setProperty("lineColor","0,0,255,128").setProperty("fillColor","0,0,255,128");
  getElement("shapeFSbg").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,64").setProperty("fillColor","0,0,255,64");
  // sizeX of 0 keeps this arrow vertical, and the same holds for arrowmg and arrowmgN below.
  getElement("arrowfsc").setProperty("sizeX","0").setProperty("lineColor","0,0,255,128").setProperty("fillColor","0,0,255,128");
  getElement("arrowmg").setProperty("sizeX","0").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
  getElement("arrowmgN").setProperty("sizeX","0").setProperty("lineColor","64,64,64,128").setProperty("fillColor","64,64,64,128").setProperty("lineWidth","5");
  getElement("textmg").setProperty("pixelSize","true").setProperty("elementposition","NORTH");
  getElement("textN").setProperty("pixelSize","true").setProperty("elementposition","NORTH");
  getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"Friction force vs External force\"")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"External force\"")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"Friction force\""));
  getElement("shape").setProperty("pixelSize","true").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
  getElement("trace").setProperty("norepeat","true").setProperty("connected","true");
  getElement("panel2");
  getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
  getElement("checkBoxhonly").setProperty("text",_simulation.translateString("View.checkBoxhonly.text","\"horizontal only\""));
  getElement("checkBoxshowtext").setProperty("text",_simulation.translateString("View.checkBoxshowtext.text","\"show text\""));
  getElement("slidermus").setProperty("minimum","0.0").setProperty("maximum","2.0").setProperty("format",_simulation.translateString("View.slidermus.format","\"static frictionus=0.00\""));
  // Only the minimum and format are restored; the maximum stays bound to mus.
  getElement("slidermuk").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.slidermuk.format","\"kinetic friction uk=0.00\""));
  getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
  getElement("buttoninit").setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\""));
  getElement("playPauseButton").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
  getElement("panel3");
  // barmg and barN restore only their minimum because their maximum is bound to xmax.
  getElement("barmg").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.barmg.format","\"mg=0.0 N\""));
  getElement("barN").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.barN.format","\"Normal Force NF=0.0 N\""));
  getElement("barpfx").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barpfx.format","\"Friction force=0.00 N\""));
  getElement("barsf").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barsf.format","\"springForce=0.00 N\""));
  getElement("barfx").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.barfx.format","\"Net force in x =0.00 N\""));
  getElement("barcta").setProperty("minimum","-90").setProperty("maximum","90").setProperty("format",_simulation.translateString("View.barcta.format","\"cta=0.0\""));
  getElement("panel4");
  getElement("sliderk").setProperty("minimum","1.0").setProperty("maximum","50.0").setProperty("format",_simulation.translateString("View.sliderk.format","\"k=0.0\""));
  // Only the format is restored, because this slider's range comes from model methods.
  getElement("sliderL0").setProperty("format",_simulation.translateString("View.sliderL0.format","\"L=0.0\""));
  getElement("sliderm").setProperty("minimum","1.0").setProperty("maximum","20.0").setProperty("format",_simulation.translateString("View.sliderm.format","\"m=0.0\""));
  // The superclass reset runs last, after every constant property has been restored.
  super.reset();
  }
}
