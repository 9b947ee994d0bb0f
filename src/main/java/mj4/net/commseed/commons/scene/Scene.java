/*
 * Base class for one screen of the app. It owns a Widget tree and runs a per-frame update that
 * calls the subclass hooks around the widget update and the input dispatch. Drawing starts from a
 * cleared screen. SceneManager calls the empty notification methods as scenes change or the app
 * pauses. Input events go to the widgets first and reach this scene's own handlers only when no
 * widget takes them.
 */
package mj4.net.commseed.commons.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.EventProcessor;
import mj4.net.commseed.commons.widget.Widget;

public class Scene implements EventProcessor.EventHandler {

	public Scene( BasicAppFrame app ){
		this.app = app;
		widget = new Widget();
	}

	/**
	 * After this call app and widget are null, so the scene must not be updated, drawn or reset
	 * again.
	 */
	public void abortGame(){
		app = null;
		widget.abortGame();
		widget = null;
	}

	/**
	 * Passing false still runs the hooks, the widget update and writeout, and skips only input.
	 * Input also waits whenever isRespondInput returns false.
	 */
	public void update( boolean updateResource ){
		onUpdate();
		widget().update( time() );
		if( updateResource && isRespondInput() ) processEvent();
		onPostUpdate();
		writeout();
	}

	public void update(){ update( true ); }

	public void draw(){
		Graphics g = app().graphics();
		// Opaque black in ARGB, so each frame starts blank before onDraw and the widgets paint
		// over it.
		g.clear( 0xff000000 );

		onDraw();
		widget().draw(g);
		onPostDraw();
	}

	public void reset(){		widget().reset();	}


	public void onGameLocked(){}
	public void onGameUnlocked(){}

	////////////////////////////////////////////////////////////////////
	// EventHandler

	@Override
	public boolean onTouchBegan( float x, float y) { return false;	}

	@Override
	public boolean onTouchMoved( float x, float y ) {return false;	}

	@Override
	public boolean onTouchEnded( float x, float y) { return false;	}

	@Override
	public boolean onTouchCancelled() {	return false;}

	/**
	 * Back quits the whole app through the frame and reports the event as handled. A subclass
	 * overrides this to stay inside the app.
	 */
	@Override
	public boolean onBack() { app.quit();	return true; }

	@Override
	public boolean isTouchable( float x, float y ) {	return true;}

	////////////////////////////////////////////////////////////////////
	public BasicAppFrame app(){			return app;	}
	public Widget widget(){ 		return widget;	}
	public Time time(){			return app.time();	}


	/////////////////////////////////////////////////////////////////////
	// 開放

	// テクスチャロード完了通知
	public void onResourceLoaded(){}

	// シーン遷移完了。シーンが非アクティブになった
	public void onInactivated( int nextScene ){}

	// シーン遷移完了。アクティブシーンになった
	public void onActivated( int prevScene, int param ){}

	// 一時状態の開始通知。もしもアクティブシーンがある場合は、一時状態は解除される
	public void onInactive( int nextScene ){}

	// 一時状態の解除。アクティブになるとは限らない
	public void onActive( int prevScene, int param ){}

	// 一時停止、復帰通知。
	public void onPause( boolean activeScene ){}
	public void onResume( boolean activeScene){}

	// シーン遷移中の更新
	public void updateOnTransition(){}

	////////////////////////////////////////////////////////////////////
	// 中身

	protected GL2DInput.Event eventFilter(GL2DInput.Event event){	return event; }

	protected boolean isRespondInput(){ return true; }

	protected void onUpdate(){}

	protected void onPostUpdate(){}

	protected void onDraw(){}

	protected void onPostDraw(){}

	public void writeout(){}

	/**
	 * Each event may be replaced by eventFilter first. The scene's own handlers see it, with a
	 * zero offset, only when handleEvent on the widgets returns false.
	 */
	protected void processEvent(){
		for( GL2DInput.Event event : app().events() ){
			event = eventFilter(event);
			if( !widget().handleEvent(event) ) EventProcessor.handleEvent(event, this, 0, 0 );
		}
	}

	////////////////////////////////////////////////////////////////////
	// 仕組み

	private Widget widget;
	private BasicAppFrame app;

}
