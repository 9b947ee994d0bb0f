/*
 * Vertical scroll view that offsets a child panel by the negated scroll and lets a Drawable draw
 * shifted content inside a clip. A drag begins after 30 pixels of travel, and each later move is
 * subtracted from the scroll. On release, Inertia carries the motion on during onUpdate. Every
 * scroll is clamped to scrollMax, and a scroll with scrollbarFixed restarts a 0.5 TimeCounter that
 * shows a fading bar in onPostDraw.
 */
package mj4.net.commseed.mj4.scene.widget;

import android.graphics.Point;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.graphics.Size;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Widget;

//慣性付きで縦スクロールするビュー
public class ScrollableView extends Widget{
	public ScrollableView( Size s ){
		size = s;
		panel = new Widget();
		addChild( panel );
		inertia = new Inertia();
		showScrollbar = new TimeCounter();
	}
	@Override
	public void abortGame(){
		super.abortGame();
		size = null;
		panel = null;
		inertia = null;
		showScrollbar = null;
		time = null;
		drawable = null;
		
	}
	public void addScrolledChild( Widget child ){
		panel.addChild( child );
	}

	public void setSize( Size s ){
		size = s;		
	}
	public void setVirtualHeight( int h ){
		virtualHeight = h;
	}
	public void setScrollY( float y, boolean scrollbarFixed ){
		// Clamping keeps scroll within 0..scrollMax, and the panel moves by the negated value, so
		// content rises as scroll grows.
		scroll = MathHelper.clamp( y, 0, scrollMax() );
		panel.setPosition( 0, (int)-scroll );
		if( scrollbarFixed ){
			showScrollbar.start( SCROLLBAR_SHOW_TIME );
		}
	}
	public int scrollY(){
		return (int)scroll;
	}
	public int scrollMax(){
		// Content shorter than the view gives 0, so there is no scrolling. For example,
		// virtualHeight 1500 with height 1000 allows 500, while virtualHeight 800 allows 0.
		return MathHelper.clamp( virtualHeight - size.height, 0, Integer.MAX_VALUE );
	}
	public Widget scrolledPanel(){
		return panel;
	}
	public void setDrawable( Drawable d ){
		drawable = d;
	}
	public void cleanAnimation(){
		inertia.clear();
		showScrollbar.clear();
	}

	protected void onScrolledDraw( Graphics g ){
		if( drawable != null ){
			drawable.onDraw( g );
		}
	}

	@Override
	protected void onReset(){
		setScrollY( 0, false );
		touching = draging = false;
		inertia.clear();
	}

	@Override
	protected void onUpdate( Time t ){
		time = t;
		if( !draging && inertia.isActive() ){
			// Subtracting the glide distance matches the drag direction, so a fling downward keeps
			// moving the scroll toward 0.
			setScrollY( scroll - inertia.updateInertia( t.time() ), true );
		}
		showScrollbar.update( t );
	}
	@Override
	public boolean isTouchable( float tx, float ty ){
		// The touch handlers call time.time(), so touches are refused until the first onUpdate has
		// stored a Time.
		if (time == null) return false;

		Point wpnt = getWorldPosition();
		if( MathHelper.between( tx, wpnt.x, wpnt.x + size.width )
		&& MathHelper.between( ty, wpnt.y, wpnt.y + size.height ) ){
			return true;		
		}
		return false;		
	}
	@Override
	public boolean onTouchBegan( float tx, float ty ){
		touchBeganY = ty;
		touching = true;
		draging = false;
		inertia.clear();
		inertia.ready( ty, time.time() );
		return true;
	}
	@Override
	public boolean onTouchEnded( float tx, float ty ){
		if( touching ){
			draging = false;
			// This runs even when no drag started. After a plain tap, ready has left readyPower at
			// 0, so isActive stays false and nothing glides.
			inertia.startInertia( time.time() );
		}
		touching = false;
		return true;
	}
	@Override
	public boolean onTouchMoved( float tx, float ty ){
		if( touching ){
			if( !draging ){
				// 引っ張ってないとき
				if( Math.abs( touchBeganY - ty ) >= START_DRAG_LENGTH ){
					// 引っ張りはじめ
					draging = true;
					// Re-basing the start point and the inertia sample here keeps the 30-pixel
					// threshold from turning into a scroll jump on the first move.
					touchBeganY = ty;
					inertia.ready( ty, time.time() );
				}
			}else{
				// 引っ張ってるとき
				setScrollY( scroll - inertia.move( ty, time.time() ), true );
			}
		}else{
			// A move with no prior began, such as one after a cancel, is handled as a new touch.
			onTouchBegan( tx, ty );
		}
		return true;
	}
	@Override
	public boolean onTouchCancelled(){
		touching = draging = false;
		return true;
	}
	@Override
	protected void onFocusLosted(){
		touching = draging = false;
	}
	@Override
	public void draw( Graphics g ){
		Point pnt = getWorldPosition();
		g.setClip( pnt.x, pnt.y, size.width, size.height );
		super.draw( g );
		g.unsetClip();
	}
	@Override
	protected void onDraw( Graphics g ){
		Point pnt = getWorldPosition();
		DrawMatrix mtx = g.useMatrix();
		// Shifting by the world position minus scrollY lets the Drawable draw in content
		// coordinates that start at 0.
		mtx.translate2D( pnt.x, pnt.y - scrollY() );

		g.pushMatrix( mtx );
		onScrolledDraw( g );
		g.popMatrix();
	}

	@Override
	protected void onPostDraw( Graphics g ){
		if( showScrollbar.isCounting() ){		
			drawScrollBar( g );
		}
	}
	private void drawScrollBar( Graphics g ){
		float scroll    = scrollY();
		float height    = virtualHeight;
		float view      = size.height;
		
		final float scale = 5;
		final int barOffset = 32;
		
		Point pnt = getWorldPosition();
		int x = pnt.x + size.width - 16;

		if( height > view ){
			// 縦スクロール
			float activeY     = view - (imageHeight( g, 397 ) + 64 + imageHeight( g, 398 )); // 動く範囲
			float barView     = view / height * activeY; // バーの長さ
			// The bar travels activeY minus its own length, in proportion to scroll over
			// scrollMax. With view 1000 and height 2000, the bar is half of activeY.
			float bgy         = pnt.y + barOffset + imageHeight( g, 397 ) + (activeY - barView) * (scroll / (height - view));
			float barScale    = barView / imageHeight( g, 396 );
			
			// Alpha stays at 1 until the counter passes progress 0.8, then falls linearly to 0 at
			// progress 1.
			float innerAlpha = (1 - showScrollbar.progress()) * scale;
			innerAlpha = MathHelper.clamp( innerAlpha, 0, 1 );

			float barX        = x; 
			g.drawImage( 396, barX, bgy, g.useOption().scale( 1, barScale ).alpha( innerAlpha ) );
			g.drawImage( 397, barX, bgy - imageHeight( g, 397 ) + 1, g.useOption().alpha( innerAlpha ) );
			g.drawImage( 398, barX, bgy + (int)barView - 1, g.useOption().alpha( innerAlpha ) );
		}
	}
	private static int imageHeight( Graphics g, int id ){
		return g.getImageInfo( id ).height;
	}
	private Size    size;
	private Widget  panel;
	private float   scroll;
	private float   touchBeganY;
	private int     virtualHeight;
	private boolean touching;
	private boolean draging;
	private Inertia inertia;
	private TimeCounter showScrollbar;
	private Time    time;
	private Drawable drawable;
	private static final int START_DRAG_LENGTH = 30;
	private static final float SCROLLBAR_SHOW_TIME = 0.5f;
}
