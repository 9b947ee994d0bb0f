/*
 * Keeps one shared instance that holds the Context, the rendering, input and time components, a
 * user object and an external root path, so that several Activities can reach them. The instance
 * is not created by the framework: registerSingleton builds it with new and stores the given
 * Context. The components are handed in afterwards through setComponent. The accessors only return
 * stored references. abortGame tears each component down, clears every field and drops the
 * singleton, so sharedInstance returns null until registerSingleton runs again.
 */
package carpenter.net.commseed.commons.gl2d;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.graphics.Graphics;
import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.util.ScreenAdjuster;

/**
 * 複数のActivityに渡って保持しておくゲームの情報を保持するクラス。
 * 使い方としてはカスタムApplictionとして記述しない（&lt;Aplication&gt;の指定も不要）タイプの物。
 * 必要なActivity側から直接これを利用して参照する物とする。
 * 各コンポーネントの生成だけは最初のActivityで行う事。
 *
 */
public class GL2DApplication extends Application {
	//========================================================================
	// シングルトン機能
	//========================================================================
	private static GL2DApplication s_singleton;

	public static void registerSingleton(Context context)
	{
		Log.i("GL2DApplication", "registerSingleton");
		// Calling this again replaces any earlier instance without running abortGame on it, and
		// components set on the old instance are not carried over.
		s_singleton = new GL2DApplication();
		s_singleton.setContext(context);
	}
	

	public static GL2DApplication sharedInstance()
	{
		// Null before the first registerSingleton and after abortGame, so callers running late in
		// teardown must check for null.
		return s_singleton;
	}

	//========================================================================
	// 描画やタッチ入力・画面サイズといった基本的な共有物
	//========================================================================
	private Context context;
	private ScreenAdjuster screenAdjuster;
	private GL2DRenderer renderer;
	private GL2DView view;
	private GL2DInput input;
	private Time time;


	
	//========================================================================
	// ゲーム定義のユーザオブジェクトを保持してみる
	//========================================================================
	private Object object;

	
	//========================================================================
	// 各種属性情報
	//========================================================================
	private String externalRoot;


	public Context context()
	{
		return context;
	}

	public ScreenAdjuster screenAdjuster()
	{
		return screenAdjuster;
	}

	public GL2DView view()
	{
		return view;
	}
	
	public GL2DRenderer renderer()
	{
		return renderer;
	}
	
	
	public Graphics graphics()
	{
		// Delegates to the renderer, so this throws NullPointerException if setComponent has not
		// been called yet or abortGame has already run; renderGL() behaves the same way.
		return renderer.getGraphics();
	}
	
	public RenderGL renderGL()
	{
		return renderer.getRenderGL();
	}

	public GL2DInput input()
	{
		return input;
	}

	public Time time()
	{
		return time;
	}


	public Object object()
	{
		return object;
	}
	

	public String getExternalRoot()
	{
		return externalRoot;
	}








	

	public void setContext(Context context)
	{
		this.context = context;
	}
	

	public void setExternalRoot(String external_root)
	{
		externalRoot = external_root;
	}

	

	/**
	 * Overwrites all five references in one call; any of them may be null, and abortGame skips
	 * null ones.
	 */
	public void setComponent(ScreenAdjuster screen_adjuster,
							 GL2DRenderer renderer, GL2DView view,
							 GL2DInput input,
							 Time time)
	{
		this.screenAdjuster = screen_adjuster;
		this.renderer = renderer;
		this.view = view;
		this.input = input;
		this.time = time;
	}
	

	public void setUserObject(Object obj)
	{
		object = obj;
	}
	

	//========================================================================
	// タスク終了動作
	//========================================================================
	public void abortGame()
	{
		// Teardown runs in this order: adjuster, renderer, view, input; each is aborted before its
		// reference is dropped. time has no abort call here and is only cleared.
		if (screenAdjuster != null) {
			screenAdjuster.abortGame();
			screenAdjuster = null;
		}
		if (renderer != null) {
			renderer.abortGame();
			renderer = null;
		}
		if (view != null) {
			view.abortGame();
			view = null;
		}
		if (input != null) {
			input.abortGame();
			input = null;
		}
		time = null;
		context = null;

		object = null;

		externalRoot = null;
		
		// Cleared last so that sharedInstance keeps returning this instance while the components
		// above are torn down.
		s_singleton = null;
	}
}
