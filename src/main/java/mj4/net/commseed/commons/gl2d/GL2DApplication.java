/*
 * Holds the services of one running game (context, screen adjuster, renderer, view, input, time)
 * plus a free user object, reachable from anywhere through a static singleton. registerSingleton
 * must run first and creates the instance with only the context set. setComponent then fills in
 * the services, and the graphics and renderGL accessors go through the renderer. abortGame tears
 * each service down and clears the singleton, so sharedInstance returns null afterwards.
 */
package mj4.net.commseed.commons.gl2d;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.ScreenAdjuster;

/**
 * Application.
 */
public class GL2DApplication extends Application {
	/*
	 * サービス
	 */

	private Context context;
	/**
	 * These five services are only assigned together by setComponent, and stay null until it is
	 * called.
	 */
	private ScreenAdjuster screenAdjuster;
	private GL2DRenderer renderer;
	private GL2DView view;
	private GL2DInput input;
	private Time time;

	/*
	 * application
	 */

	private Object object;

	/** コンテキスト */
	public Context context() {
		return context;
	}

	/*
	 * 設定
	 */

	/** 画面調整 */
	public ScreenAdjuster screenAdjuster() {
		return screenAdjuster;
	}

	/*
	 * アクセス
	 */

	/** View */
	public GL2DView view() {
		return view;
	}

	/*
	 * インターフェイス
	 */

	/** レンダー */
	public GL2DRenderer renderer() {
		return renderer;
	}

	/** グラフィック */
	public Graphics graphics() {
		// Delegates to the renderer, so it throws NullPointerException before setComponent or
		// after abortGame.
		return renderer.getGraphics();
	}

	/** ＧＬ */
	public RenderGL renderGL() {
		return renderer.getRenderGL();
	}

	/** 入力 */
	public GL2DInput input() {
		return input;
	}

	/** 時間 */
	public Time time() {
		return time;
	}

	/*
	 * 自由
	 */

	/** ユーザーオブジェクト */
	public Object object() {
		return object;
	}

	/*
	 * データ
	 */

	/** ルート */
	public String getExternalRoot() {
		return externalRoot;
	}

	/** サーババージョン */
	public int getServerVersion() {
		return serverVersion;
	}

	/*
	 * セット
	 */

	/** コンテキスト */
	public void setContext(Context context) {
		this.context = context;
	}

	/** ルート */
	public void setExternalRoot(String externalRoot) {
		this.externalRoot = externalRoot;
	}

	/** サーババージョン */
	public void setServerVersion(int serverVersion) {
		this.serverVersion = serverVersion;
	}

	/** コンポーネント */
	public void setComponent(ScreenAdjuster screenAdjuster,
			GL2DRenderer renderer, GL2DView view, GL2DInput input,
			Time time) {
		this.screenAdjuster = screenAdjuster;
		this.renderer = renderer;
		this.view = view;
		this.input = input;
		this.time = time;
	}

	/** ユーザーオブジェクト */
	public void setUserObject(Object object) {
		this.object = object;
	}

	// ==========================================================================
	/*
	 * データ
	 */

	/** ルート */
	private String externalRoot;

	/** サーバーバージョン */
	private int serverVersion;

	/** シングルトン */
	private static GL2DApplication s_singleton = null;

	// ==========================================================================
	/*
	 * アプリケーション
	 */

	/** シングルトン登録 */
	public static void registerSingleton(Context ctx) {
		Log.i("GL2DApplication", "registerSingleton");
		// The instance is built with a plain constructor rather than by the Android framework, and
		// any earlier singleton is replaced.
		s_singleton = new GL2DApplication();
		s_singleton.setContext(ctx);
	}

	/** シングルトン取得 */
	public static GL2DApplication sharedInstance() {
		// Null until registerSingleton runs and again after abortGame.
		return s_singleton;
	}

	/** ゲーム停止 */
	public void abortGame() {
		// Each service gets its own abortGame before its reference is dropped, in order: screen
		// adjuster, renderer, view, input; time is only dropped.
		if (screenAdjuster != null) screenAdjuster.abortGame();
		screenAdjuster = null;
		if (renderer != null) renderer.abortGame();
		renderer = null;
		if (view != null) view.abortGame();
		view = null;
		if (input != null) input.abortGame();
		input = null;
		time = null;

		context = null;
		object = null;
		externalRoot = null;
		// Clearing the static reference ends the singleton, so a later registerSingleton is needed
		// before reuse.
		s_singleton = null;

	}

}
