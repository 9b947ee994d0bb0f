/*
 * Holds the shared components of one game session (context, screen adjuster, view, renderer,
 * input, time and a free user object) behind a static singleton. registerSingleton creates the
 * instance and sets only its context. The other components arrive later through setExternalRoot,
 * setComponent and setUserObject. abortGame tears the components down and clears the singleton, so
 * sharedInstance returns null before registration and after an abort.
 */
package welralor.net.commseed.commons.gl2d;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.graphics.Graphics;
import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.util.ScreenAdjuster;

public class GL2DApplication extends Application {

	private Context context;
	private String externalRoot;
	private ScreenAdjuster screenAdjuster;
	private GL2DView view;
	private GL2DRenderer renderer;
	private GL2DInput input;
	private Time time;
	private Object object;

	//extract component
	public Context context() { return context; }
	public ScreenAdjuster screenAdjuster() { return screenAdjuster; }
	public GL2DView view() { return view; }
	public GL2DRenderer renderer() { return renderer; }
	/**
	 * graphics and renderGL delegate to the renderer, so they throw a NullPointerException before
	 * setComponent or after abortGame.
	 */
	public Graphics graphics() { return renderer.getGraphics(); }
	public RenderGL renderGL() { return renderer.getRenderGL(); }
	public GL2DInput input() { return input; }
	public Time time() { return time; }
	public Object object() { return object; }

	public String getExternalRoot() { return externalRoot; }

	public void setContext(Context ctx) { context = ctx; }
	public void setExternalRoot(String askRoot) { externalRoot = askRoot; }
	public void setComponent(ScreenAdjuster sa, GL2DRenderer r, GL2DView v, GL2DInput i, Time t) {
		screenAdjuster = sa;
		renderer = r;
		view = v;
		input = i;
		time = t;
	}

	//set extension component
	public void setUserObject(Object object) {
		this.object = object;
	}

	//singleton
	private static GL2DApplication s_singleton = null;
	public static void registerSingleton(Context context) {
		Log.i("GL2DApplication","registerSingleton");
		s_singleton = new GL2DApplication();
		s_singleton.setContext(context);
	}
	public static GL2DApplication sharedInstance() {
		return s_singleton;
	}

	/**
	 * Each component that has its own abortGame gets that call before its field is nulled; time,
	 * context, object and externalRoot are only dropped. s_singleton is cleared last, so a later
	 * registerSingleton starts from a new instance.
	 */
	public void abortGame() {
		if(null!=screenAdjuster) screenAdjuster.abortGame();
		screenAdjuster = null;

		if(null!=renderer) renderer.abortGame();
		renderer = null;

		if(null!=view) view.abortGame();
		view = null;

		if(null!=input) input.abortGame();
		input = null;

		time = null;
		context = null;
		object = null;
		externalRoot = null;

		s_singleton = null;
	}

}
