/*
 * Composes a panel from four bars drawn through one shared LampSupport: two bars that slide toward
 * a target y at fixed speeds, and two that drop under a FreeFall simulation and are then pulled
 * back up. The shukufuku bar's target is clamped to a band just below the mantenbou bar on every
 * update, so moving mantenbou drags it along. With hideOnTop set, each bar fades as its world y
 * nears zero. save and load pack all four bars into one 17-int array passed through JniFunction,
 * so each bar's save length and order must match the offsets here.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.Point;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.CommonEnv;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;
import mj4.net.commseed.mj4.util.FreeFall;

public class Yakumono extends Widget{
    /**
     * One LampSupport is shared by every bar, so each bar sets its own alpha on it right before
     * drawing lamp images.
     */
    private LampSupport lamp;
    private boolean hideOnTop;

    private MantenbouBar mantenbou;
    private ShukufukuBar shukufuku;
    private GounLeftBar gounLeft;
    private GounRightBar gounRight;

    public Yakumono(LampEngine lampEngine) {
        lamp = new LampSupport(lampEngine);
        hideOnTop = false;

        addChild(gounRight = new GounRightBar());
        addChild(gounLeft = new GounLeftBar());
        addChild(shukufuku = new ShukufukuBar());
        addChild(mantenbou = new MantenbouBar());

        // Keeps the target within 70 px below mantenbou: with mantenbou at y=50, a request for 200
        // becomes 120 and one for 10 becomes 50.
        shukufuku.setRestriction(new Restriction() {
            @Override
            public int getRestrictedY(int y) {
                int mantenbouY = mantenbou.getLocalPosition().y;
                return MathHelper.clamp(y, mantenbouY, mantenbouY + 70);
            }
        });
    }

    @Override
    public void abortGame() {
        super.abortGame();

        lamp.abortGame();
        lamp = null;
        mantenbou = null;
        shukufuku = null;
        gounLeft = null;
        gounRight = null;
    }

    public void setHideOnTop(boolean hide){
        hideOnTop = hide;
    }

    public void setMantenbouPosition(int x, int y){
        mantenbou.setTargetPosition(x, y);
    }

    public void setShukufukuPosition(int x, int y){
        shukufuku.setTargetPosition(x, y);
    }

    public void fallGoun(boolean left, boolean right){
        if(left) gounLeft.freefall();
        if(right) gounRight.freefall();
    }

    public void pullupGoun(){
        gounLeft.backToTop();
        gounRight.backToTop();
    }

    public boolean isMantenbouStayingOnTop(){
        return mantenbou.isStayingOnTop();
    }

    /**
     * Layout: 0 save type, 1 to 3 mantenbou, 4 to 6 shukufuku, 7 to 11 left goun, 12 to 16 right
     * goun.
     */
    public void save(){
        int[] values = new int[17];
        values[0] = JniFunction.SaveType.TYPE_YAKUMONO.ordinal();
        System.arraycopy(mantenbou.save(), 0, values ,1,3);
        System.arraycopy(shukufuku.save(), 0, values ,4,3);
        System.arraycopy(gounLeft.save(), 0, values , 7,5);
        System.arraycopy(gounRight.save(), 0, values , 12,5);
        JniFunction.setSaveParametersI(values);
    }

    /**
     * copyOfRange end bounds are exclusive, matching the 3 and 5 int widths written by save.
     */
    public void load(){
        int[] values = new int[17];
        values[0] = JniFunction.SaveType.TYPE_YAKUMONO.ordinal();
        JniFunction.getSaveParametersI(values);
        mantenbou.load(Arrays.copyOfRange(values,1,4));
        shukufuku.load(Arrays.copyOfRange(values,4,7));
        gounLeft.load(Arrays.copyOfRange(values,7,12));
        gounRight.load(Arrays.copyOfRange(values,12,17));
    }

    @Override
    protected void onDraw(Graphics g) {
        // ランプのグラフィックスバインド
        lamp.bindGraphics(g);
    }

    private interface Restriction{
        int getRestrictedY(int y);
    }

    private class PartsBase extends Widget{

        /**
         * Fades linearly over the top 32 px: world y=16 gives 0.5, y at or above 0 gives 0, y of
         * 32 or more gives 1.
         */
        protected float modulateAlpha(){
            return hideOnTop ? MathHelper.clamp(getWorldPosition().y / 32f, 0f, 1f) : 1f;
        }

        @Override
        protected void onReset() {
            setPosition(0, 0);
        }
    }

    private class MovableBarBase extends PartsBase{
        private int targetY;
        private Restriction restriction;

        private MovableBarBase(){
        }

        public void setRestriction(Restriction restriction){
            this.restriction = restriction;
        }

        /**
         * x jumps at once while y only gets a new target, and one step is taken with a frame
         * interval so the move starts this frame.
         */
        public void setTargetPosition(int x, int y){
            setPosition(x, getLocalPosition().y);
            targetY = restriction == null ? y : restriction.getRestrictedY(y);
            updatePosition(CommonEnv.intervalMS() / 1000f);
        }

        /**
         * Counts as on top only if the bar is at or above 0 and is not headed downward.
         */
        public boolean isStayingOnTop(){
            return getLocalPosition().y <= 0 && targetY <= 0;
        }

        @Override
        protected void onReset() {
            super.onReset();
            targetY = 0;
        }

        @Override
        protected void onUpdate(Time time) {
            // Reapplied every frame because the restriction can depend on another bar that may
            // have moved.
            if(restriction != null)
                targetY = restriction.getRestrictedY(targetY);
            updatePosition(time.deltaTime());
        }

        /**
         * Positive dy means moving down, so the down speed is used; speed is pixels per second
         * scaled by elapsed seconds.
         */
        private void updatePosition(float dtTime) {
            Point pos = getLocalPosition();
            int dy = targetY - pos.y;

            if(dy != 0){
                float speed = (dy > 0 ? downMoveBySec() : upMoveBySec()) * dtTime;

                int y;
                // Snaps when the remaining distance fits in this step, so the bar lands exactly on
                // target instead of overshooting.
                if(Math.abs(dy) <= speed){
                    y = targetY;
                }else {
                    // The step is truncated to whole pixels: 240 px/s over 0.016 s gives 3.84,
                    // moving 3 px.
                    y = pos.y + (int)(speed * MathHelper.sign(dy));
                }
                setPosition(pos.x, y);
            }
        }

        public int[] save(){
            return new int[]{
                    getLocalPosition().x,
                    getLocalPosition().y,
                    targetY};
        }

        /**
         * Sets targetY directly, so any restriction applies only from the next update.
         */
        public void load(int[] values){
            setPosition(values[0], values[1]);
            targetY = values[2];
        }

        protected float downMoveBySec(){
            return 240f;
        }

        protected float upMoveBySec(){
            return 240f;
        }
    }


    private class MantenbouBar extends MovableBarBase {

        @Override
        protected void onDraw(Graphics g) {
            float alpha = modulateAlpha();
            Point pos = getWorldPosition();

            g.drawImage(345, pos.x + 95, pos.y + 201, g.useOption().alpha(alpha));
            lamp.setModulateAlpha(alpha);
            lamp.drawImage(60, pos.x + 153, pos.y + 222, 183);
            lamp.drawImage(61, pos.x + 372, pos.y + 222, 184);

            lamp.drawImageSoft(62, pos.x + 206, pos.y + 233, 185, 186, 187);
            lamp.drawImageSoft(63, pos.x + 272, pos.y + 218, 188, 189, 190);
            lamp.drawImageSoft(64, pos.x + 352, pos.y + 232, 191, 192, 193);
        }
    }

    private class ShukufukuBar extends MovableBarBase{
        @Override
        protected void onDraw(Graphics g) {
            float alpha = modulateAlpha();
            Point pos = getWorldPosition();
            float x = pos.x + 79;
            float y = pos.y + 211;

            // The additive layer and the normal layer share the same position and alpha, so both
            // fade together.
            g.drawImage(347, x, y, g.useOption().blendAdditive().alpha(alpha));
            g.drawImage(346, x, y, g.useOption().alpha(alpha));
        }

        /**
         * Rises twice as fast as it falls, since the base speed is 240 in both directions.
         */
        @Override
        protected float upMoveBySec() {
            return 480f;
        }
    }

    /**
     * Animates a bar through three states: a FreeFall-driven drop, a constant-speed return to y=0,
     * and a locked state that leaves it still.
     */
    private class FallBarBase extends PartsBase {
        private static final float G = 30000f;
        private static final float RESTITUTION = 0.07f;
        private static final float BACKSPEED = -400f;
        private static final int BOTTOM = 411;

        private FreeFallState state = FreeFallState.LOCKED;
        private FreeFall freeFallEngine;

        private FallBarBase(){
            freeFallEngine = new FreeFall(G, RESTITUTION, BOTTOM);
        }

        public void freefall(){
            if(state != FreeFallState.FREEFALL){
                state = FreeFallState.FREEFALL;
                // Seeds the simulation from the current y, so a bar still returning can fall again
                // from where it is; a call while already falling is ignored.
                freeFallEngine.setPosition(getLocalPosition().y);
            }
        }

        /**
         * Only stops the simulation; the upward motion itself is applied in onUpdate at BACKSPEED.
         */
        public void backToTop(){
            if(state != FreeFallState.BACKTOTOP){
                state = FreeFallState.BACKTOTOP;
                freeFallEngine.setVelocity(0f);
            }
        }

        public FreeFallState state(){
            return state;
        }

        public boolean isStayingOnTop(){
            return getLocalPosition().y <= 0;
        }

        private void lock(){
            state = FreeFallState.LOCKED;
            freeFallEngine.setVelocity(0f);
        }

        @Override
        protected void onReset() {
            super.onReset();
            state = FreeFallState.LOCKED;
            freeFallEngine.reset();
        }

        @Override
        protected void onUpdate(Time time) {
            float dtTime = time.deltaTime();

            // LOCKED has no case, so a locked bar holds its position; both moving states also
            // force x to 0.
            switch (state){
                case FREEFALL:
                    freeFallEngine.update(dtTime);
                    if(freeFallEngine.isComplete()) lock();
                    setPosition(0, (int)freeFallEngine.position());
                    break;

                case BACKTOTOP:
                    float y = getLocalPosition().y;
                    // At -400 px/s a bar at 411 needs about 1.03 s to reach the top, where it is
                    // clamped to 0 and locked.
                    y += dtTime * BACKSPEED;
                    if(y <= 0f) {
                        y = 0f;
                        lock();
                    }
                    setPosition(0, (int)y);
                    break;
            }
        }

        public int[] save(){
            int[] ret = new int[5];
            ret[0] = getLocalPosition().x;
            ret[1] = getLocalPosition().y;
            // State is stored by ordinal, so reordering FreeFallState would change the meaning of
            // saved data.
            ret[2] = state.ordinal();
            System.arraycopy(freeFallEngine.save(), 0, ret, 3, 2);
            return ret;
        }

        public void load(int[] values){
            setPosition(values[0], values[1]);
            // An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
            state = FreeFallState.values()[values[2]];
            freeFallEngine.load(Arrays.copyOfRange(values, 3, 5));
        }
    }

    private enum FreeFallState{
        LOCKED,
        FREEFALL,
        BACKTOTOP
    }



    private class GounLeftBar extends FallBarBase{
        @Override
        protected void onDraw(Graphics g) {
            float alpha = modulateAlpha();
            Point pos = getWorldPosition();
            int x = pos.x;
            int y = pos.y;

            g.drawImage(348, x + 75, y + 218, g.useOption().alpha(alpha));
            // Set before the lamp draw because the alpha stays on the shared LampSupport until the
            // next bar sets its own.
            lamp.setModulateAlpha(alpha);
            lamp.drawImage(65, x + 154, y + 232, 194);

        }
    }

    private class GounRightBar extends FallBarBase{
        @Override
        protected void onDraw(Graphics g) {
            float alpha = modulateAlpha();
            Point pos = getWorldPosition();
            int x = pos.x;
            int y = pos.y;

            g.drawImage(349, x + 379, y + 218, g.useOption().alpha(alpha));
            lamp.setModulateAlpha(alpha);
            lamp.drawImage(66, x + 438, y + 229, 197);
        }
    }
}
