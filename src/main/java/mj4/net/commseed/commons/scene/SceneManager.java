/*
 * Keeps scenes in an array indexed by id and switches the active one. setActiveScene only records
 * a pending id. The switch is applied at the start of the next update, or right after the active
 * scene's update. When both the old and the new id are playable and a transition is set, the
 * transition drives updates and drawing until it ends, and only then are onInactivated and
 * onActivated sent; otherwise they are sent at once. setScenes must be called before any method
 * that walks the array.
 */
package mj4.net.commseed.commons.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;

// シーンを管理しているクラス。遷移の途中をとらえることができます。
public class SceneManager {

	// 無効ID
	public static final int SID_UNKNOWN = -2;
	// 終了ID
	public static final int SID_EXIT = -1;

	////////////////////////////////////////////////////////////////////
	public SceneManager( BasicAppFrame app  ){
		this.app = app;
		this.active = SID_UNKNOWN;
		this.next = SID_UNKNOWN;
		transition = null;
	}

	public void abortGame(){
		app = null;
		transition = null;
		// Every array entry must be non-null here.
		for( int i = 0; i < scenes.length; ++i ) scenes[i].abortGame();
		scenes = null;
	}

	public void setScenes( Scene[] scenes ){		this.scenes = scenes;	}

	public void onResourceLoaded(){
		for( int i = 0; i < scenes.length; ++i ) getScene(i).onResourceLoaded();
	}

	public void onPause(){
		for( int i = 0; i < scenes.length; ++i) getScene(i).onPause( isActiveScene(i));
	}

	public void onResume(){
		for( int i = 0; i < scenes.length; ++i ) getScene(i).onResume( isActiveScene(i));
	}

	public void onGameLocked(){
		if( isPlayableScene(active)) getScene( active ).onGameLocked();
	}

	public void onGameUnlocked(){
		if( isPlayableScene(active) ) getScene( active ).onGameUnlocked();
	}

	public void update() {
		// A pending change that lands on SID_EXIT ends the frame here, and no scene is updated.
		if( applyChangeSceneWithAction() ){
			return ;
		}

		if( isTransiting() ){
			onTransition();
		}else{
			// 実行した結果アクティブシーンが変わった
			// もし次のシーンが登録されていた場合はすぐに遷移する
			if( isPlayableScene(active) ) activeScene().update();
			// Applies any change the scene just asked for, so the new scene is already active when
			// draw runs in the same frame. The exit result is ignored here.
			applyChangeSceneWithAction();
		}
	}

	public void draw(){
		if( isTransiting() ){
			transition.onDraw(app().graphics());
		}else{
			if( isPlayableScene(active) ) activeScene().draw();
		}
	}

	public void setActiveScene( int scene, int param, SceneTransition transition ){
		// Asking for the scene that is already active does nothing. It also leaves any earlier
		// pending request in place.
		if( scene != active ){ // 同じをセットしても意味がない
			next = scene;
			this.param = param;
			this.transition = transition;
		}
	}
	/**
	 * defaultTransition returns null here, so these overloads switch at once unless a subclass
	 * overrides it.
	 */
	public void setActiveScene( int scene )                                { setActiveScene( scene, 0, defaultTransition()); }
	public void setActiveScene( int scene, int param )                     { setActiveScene( scene, param, defaultTransition()); }
	public void setActiveScene( int scene, SceneTransition transition )    { setActiveScene( scene, 0, transition ); }

	public void onReady(){}

	public Scene getScene( int sid ){
		// Negative ids such as SID_EXIT and SID_UNKNOWN give null, and so do ids past the end of
		// the array.
		return ( sid >= 0 && sid < scenes.length ) ? scenes[sid] : null;
	}

	// 終了シーンへ遷移する
	public void quit(){
		setActiveScene(SID_EXIT);
	}

	public boolean isTransiting(){		return transition != null;	}
	public boolean isActiveScene( Scene scene ){	return activeScene() == scene;	}

	protected boolean applyChangeSceneWithAction(){
		return applyChangeScene() && active == SID_EXIT;
	}

	protected boolean applyChangeScene(){
		if( next != SID_UNKNOWN ) {
			// 非アクティブ通知が必要

			////////////////////////////////////////////////
			// アクティブ変更１：現在のアクティブが通常シーンだったら終了通知
			if( isPlayableScene(active) ){ activeScene().onInactive(next); }
			// 前のシーンを保持し、次のシーンが無くなるまで切り替える
			prev = active;
			// The loop repeats because onActive may call setActiveScene again. Each hop gets
			// onActive with the id it came from, while prev keeps the id active before the whole
			// chain. Example: going from 0 to 1, and scene 1's onActive asks for 2; scene 1 gets
			// onActive(0), scene 2 gets onActive(1), and prev is 0.
			while( next != SID_UNKNOWN ){
				int p = active;
				active = next;
				next = SID_UNKNOWN;
				if( isPlayableScene(active) ){ activeScene().onActive( p, param );	}
			}
			// アクティブ変更２：前後が通常シーンで遷移があれば遷移開始
			if( isPlayableScene(prev) && isPlayableScene(active) && isTransiting() ){
				transition.setScene(prevScene(),activeScene());
				transition.start();
			}else{
				transition = null;
				// アクティブ変更３：遷移が無い場合は即遷移
				if( isPlayableScene(prev) ){ prevScene().onInactivated(active); }
				if( isPlayableScene(active) ){ activeScene().onActivated(prev,param); }
			}
			return true;
		}else{
			return false;
		}
	}

	protected void onTransition(){
		// Both scenes get only updateOnTransition while the effect runs. The active scene's normal
		// update waits until completeTransition clears the transition.
		transition.onUpdate();
		if( isPlayableScene(prev) ) prevScene().updateOnTransition();
		if( isPlayableScene(active) ) activeScene().updateOnTransition();
		if( transition.isEnd() )completeTransition();
	}

	protected void completeTransition(){
		transition = null;
		if( isPlayableScene(prev) ) prevScene().onInactivated(active);
		if( isPlayableScene(active) )activeScene().onActivated(prev,param);
	}

	protected Scene activeScene(){
		return getScene(active);
	}

	protected Scene prevScene(){
		return getScene(prev);
	}

	protected boolean isActiveScene( int scene ){ return scene == active; }

	protected int activeSceneId(){ return active; }

	protected BasicAppFrame app(){ return app; }

	protected SceneTransition defaultTransition(){ return null; }

	/**
	 * Ids below zero, SID_EXIT and SID_UNKNOWN, are never playable.
	 */
	protected boolean isPlayableScene( int sceneId ){ return sceneId >= 0; }


	////////////////////////////////////////////////////////////////////
	private BasicAppFrame app;

	private Scene[] scenes;
	/**
	 * next holds SID_UNKNOWN when no change is pending. prev is the id that was active before the
	 * last applied change. param is passed on to onActive and onActivated.
	 */
	private int active, next, prev, param;

	private SceneTransition transition;
}
