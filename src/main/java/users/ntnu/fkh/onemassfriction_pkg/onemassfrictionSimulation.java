/*
 * Connects the friction model to its Swing view and runs it as an EJS simulation. The constructor
 * links the model and the simulation to each other, builds the view, sets the display rate, and
 * resets the model. The two window-name methods report the single window, "drawingFrame", which is
 * also the name the applet captures. setViewLocale pushes translated titles, labels, formats and
 * image paths into the named view elements and then hands over to the superclass.
 */
package users.ntnu.fkh.onemassfriction_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

@SuppressWarnings("serial")
class onemassfrictionSimulation extends Simulation {

	public onemassfrictionSimulation(onemassfriction _model, String _frameName, Frame _frame, URL _codeBase, boolean _replaceOldFrame) {
		translatorUtil = new TranslatorUtilClass(this);
		videoUtil = new VideoUtilClass();
		// System.getProperty can throw a SecurityException under a restrictive security manager,
		// so any exception means running outside EJS.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) {
			setUnderEjs(false);
		}
		setCodebase(_codeBase);
		setModel(_model);
		// Links the model back to this simulation, so model and simulation refer to each other.
		_model._simulation = this;
		// Stores the new view in the model's _view field and also registers it here, so both sides
		// hold the same view.
		setView(_model._view = new onemassfrictionView(this, _frameName, _frame));
		// The window name passed here must match the name returned by getWindowsList and
		// getMainWindow.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model, "drawingFrame");
		// Each displayed frame advances the model by the model's own steps-per-display count, at a
		// target of 20 frames per second.
		setFPS(20);
		setStepsPerDisplay(_model._getStepsPerDisplay());
		// The two branches make the same calls in opposite order: autoplay is turned off before
		// the reset when an old frame is replaced, and after it otherwise.
		if (_replaceOldFrame) {
			setAutoplay(false);
			reset();
		}
		else {
			reset();
			setAutoplay(false);
		}
	}

	@Override
	public List<String> getWindowsList() {
		// A new list is built on each call, so callers may change it without affecting later
		// calls.
		List<String> windows = new ArrayList<String>(); 
		windows.add("drawingFrame");
		return windows;
	}

	@Override
	public String getMainWindow() {
		return "drawingFrame";
	}

	@Override
	protected void setViewLocale() {
		// For each translateString call, the first argument is the translation key and the second
		// is the fallback text, written as a quoted literal.
		getView().getElement("drawingFrame").setProperty("title", translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("size", translateString("View.drawingFrame.size", "\"800,421\""));
		getView().getElement("panel");
		getView().getElement("drawingPanel");
		getView().getElement("shape2D");
		getView().getElement("shapebase");
		getView().getElement("spring");
		getView().getElement("shapespringbox");
		getView().getElement("textnetfx");
		getView().getElement("textfriction");
		getView().getElement("textspring");
		getView().getElement("imagehand").setProperty("imageFile", translateString("View.imagehand.imageFile", "\"./_data/graspingHand.gif\""));
		getView().getElement("arrowFh");
		getView().getElement("arrowpf");
		getView().getElement("arrowpg");
		getView().getElement("arrowfNet");
		getView().getElement("arrowfcs");
		getView().getElement("shapeFSbg");
		getView().getElement("arrowfsc");
		getView().getElement("arrowmg");
		getView().getElement("arrowmgN");
		getView().getElement("textmg");
		getView().getElement("textN");
		getView().getElement("plottingPanel").setProperty("title", translateString("View.plottingPanel.title", "\"Friction force vs External force\"")).setProperty("titleX", translateString("View.plottingPanel.titleX", "\"External force\"")).setProperty("titleY", translateString("View.plottingPanel.titleY", "\"Friction force\""));
		getView().getElement("shape");
		getView().getElement("trace");
		getView().getElement("panel2");
		getView().getElement("buttonsPanel");
		getView().getElement("checkBoxhonly").setProperty("text", translateString("View.checkBoxhonly.text", "\"horizontal only\""));
		getView().getElement("checkBoxshowtext").setProperty("text", translateString("View.checkBoxshowtext.text", "\"show text\""));
		// The zeros in each format pattern set how many decimal places the slider or bar label
		// shows.
		getView().getElement("slidermus").setProperty("format", translateString("View.slidermus.format", "\"static frictionus=0.00\""));
		getView().getElement("slidermuk").setProperty("format", translateString("View.slidermuk.format", "\"kinetic friction uk=0.00\""));
		// Image resources are plain classpath paths with no surrounding quotes, unlike the text
		// properties above.
		getView().getElement("resetButton").setProperty("image", translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
		getView().getElement("buttoninit").setProperty("text", translateString("View.buttoninit.text", "\"init\""));
		getView().getElement("playPauseButton").setProperty("imageOn", translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff", translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
		getView().getElement("panel3");
		getView().getElement("barmg").setProperty("format", translateString("View.barmg.format", "\"mg=0.0 N\""));
		getView().getElement("barN").setProperty("format", translateString("View.barN.format", "\"Normal Force NF=0.0 N\""));
		getView().getElement("barpfx").setProperty("format", translateString("View.barpfx.format", "\"Friction force=0.00 N\""));
		getView().getElement("barsf").setProperty("format", translateString("View.barsf.format", "\"springForce=0.00 N\""));
		getView().getElement("barfx").setProperty("format", translateString("View.barfx.format", "\"Net force in x =0.00 N\""));
		getView().getElement("barcta").setProperty("format", translateString("View.barcta.format", "\"cta=0.0\""));
		getView().getElement("panel4");
		getView().getElement("sliderk").setProperty("format", translateString("View.sliderk.format", "\"k=0.0\""));
		getView().getElement("sliderL0").setProperty("format", translateString("View.sliderL0.format", "\"L=0.0\""));
		getView().getElement("sliderm").setProperty("format", translateString("View.sliderm.format", "\"m=0.0\""));
		// The superclass step runs last, after every element above has had its translated
		// properties set.
		super.setViewLocale();
	}

	static { ToolForData.setTool(new ToolForDataFull()); }
}
