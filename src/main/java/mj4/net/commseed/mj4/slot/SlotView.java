/*
 * Builds the slot machine screen as a widget tree and gives other game code access to its parts.
 * The constructor creates the reels, LCD player, lamps, digit displays and input widgets.
 * Lamp-driven widgets get the bridge's lamp engine, and input widgets get its global listener. It
 * also registers this view as a listener, so onEvent can turn event ids into button pushes, jog
 * turns and dice touches. Accessors hand out the created widgets until abortGame drops them, and
 * save and load pass persistence on to the reel motor, yakumono and stop buttons.
 */
package mj4.net.commseed.mj4.slot;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.Lamp;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.player.LCDAsxPlayer;
import mj4.net.commseed.mj4.slot.widget.DiceTouch;
import mj4.net.commseed.mj4.slot.widget.JogButton;
import mj4.net.commseed.mj4.slot.widget.LampView;
import mj4.net.commseed.mj4.slot.widget.LampViewUnder;
import mj4.net.commseed.mj4.slot.widget.MaxbetButton;
import mj4.net.commseed.mj4.slot.widget.ReelBacklight;
import mj4.net.commseed.mj4.slot.widget.ReelMotor;
import mj4.net.commseed.mj4.slot.widget.ReelView;
import mj4.net.commseed.mj4.slot.widget.RevolutionView;
import mj4.net.commseed.mj4.slot.widget.StartLever;
import mj4.net.commseed.mj4.slot.widget.StopButtons;
import mj4.net.commseed.mj4.slot.widget.Yakumono;
import mj4.net.commseed.mj4.widget.Numbers;

public class SlotView extends Widget implements EventListener {
    private ReelMotor reelMotor;
    private LCDAsxPlayer asxPlayer;
    private Yakumono yakumono;
    private Lamp startLamp;
    private Lamp insertLamp;
    private Lamp replayLamp;
    private ReelBacklight reelBacklight;
    /**
     * Three bet lamps at indexes 0 to 2; betLamp and lampOnBetLampByBet both index into this
     * array.
     */
    private Lamp[] betLamps = new Lamp[3];
    private ImageNumber winDigital;
    private ImageNumber creditDigital;
    private StartLever startLever;
    private MaxbetButton maxbetButton;
    private StopButtons stopButtons;
    private JogButton jogButton;
    private DiceTouch diceTouch;
    private RevolutionView revolutionView;

    /**
     * toolBridge supplies the lamp engine and global listener shared by the widgets built here;
     * asxDriver goes only to the RevolutionView.
     */
    public SlotView(ToolBridge toolBridge, AsxDriver asxDriver) {
        // リスナーに登録
        toolBridge.addListener(this);

        // The backlight is not added as a child; it is handed to the ReelView below, and abortGame
        // shuts it down with its own call.
        reelBacklight = new ReelBacklight(toolBridge.lampEngine());

        reelMotor = new ReelMotor(toolBridge.globalListener(), toolBridge);
        addChild(reelMotor);

        asxPlayer = new LCDAsxPlayer();
        addChild(asxPlayer);

        // ReelView is built from the motor and backlight created above, so both must exist before
        // this line.
        addChild(new ReelView(reelMotor, reelBacklight));
        addChild(new ImageLabel(343, 92, 263));
        addChild(new ImageLabel(344, 622, 263));

        addChild(new ImageLabel(342, 59, 565));
        addChild(new LampViewUnder(toolBridge.lampEngine()));
        addChild(yakumono = new Yakumono(toolBridge.lampEngine()));
        addChild(new ImageLabel(321, 0, 188));

        addChild(startLamp = new Lamp(331, 715, 760, 0.1F));
        addChild(insertLamp = new Lamp(331, 727, 760, 0.1F));
        addChild(replayLamp = new Lamp(331, 739, 760, 0.1F));
        addChild(betLamps[0] = new Lamp(330, 676, 760, 0.1F));
        addChild(betLamps[1] = new Lamp(330, 688, 760, 0.1F));
        addChild(betLamps[2] = new Lamp(330, 700, 760, 0.1F));
        addChild(winDigital = new ImageNumber(Numbers.RED, 2, 680, 776));
        addChild(creditDigital = new ImageNumber(Numbers.RED, 2, 718, 776));

        // Each input widget receives the bridge's global listener; onEvent below also drives these
        // same widgets by event id.
        addChild(startLever = new StartLever(toolBridge.globalListener()));
        addChild(maxbetButton = new MaxbetButton(toolBridge.globalListener()));
        addChild(stopButtons = new StopButtons(toolBridge.globalListener()));
        addChild(jogButton = new JogButton(toolBridge.globalListener()));
        addChild(diceTouch = new DiceTouch(toolBridge.globalListener()));

        addChild(new LampView(toolBridge.lampEngine()));

        addChild(revolutionView = new RevolutionView(asxDriver));
    }

    @Override
    public void abortGame() {
        // After the base class runs, every widget reference is set to null, so the accessors
        // return null and onEvent, lampOnBetLampByBet, save and load must not be called
        // afterwards.
        super.abortGame();

        // The backlight gets its own abortGame call because it is not among the children added in
        // the constructor.
        reelBacklight.abortGame();
        reelBacklight = null;

        reelMotor = null;
        asxPlayer = null;

        startLamp = null;
        insertLamp = null;
        replayLamp = null;
        betLamps[2] = betLamps[1] = betLamps[0] = null;

        winDigital = null;
        creditDigital = null;

        startLever = null;
        maxbetButton = null;
        stopButtons = null;
        jogButton = null;
        diceTouch = null;
        revolutionView = null;
        yakumono = null;
    }

    @Override
    protected void onPostDraw(Graphics graphics) {
    }

    @Override
    public void onEvent(Object sender, int id, int value) {
        // Ids 65553 to 65563 map one to one to input actions, and the three stop-button ids pass
        // reel index 0, 1 or 2. Any other id is ignored, and the value argument is never read.
        switch (id) {
            case 65553:
                maxbetButton.push();
                break;
            case 65554:
                startLever.push();
                break;
            case 65555:
                stopButtons.push(0);
                break;
            case 65556:
                stopButtons.push(1);
                break;
            case 65557:
                stopButtons.push(2);
                break;
            case 65558:
                jogButton.push();
                break;
            case 65559:
                jogButton.turnPrev();
                break;
            case 65560:
                jogButton.turnNext();
                break;
            case 65561:
                diceTouch.touch();
                break;
            case 65562:
                diceTouch.touchBegan();
                break;
            case 65563:
                diceTouch.touchEnded();
                break;
        }
    }

    public ReelBacklight reelBacklight() {
        return reelBacklight;
    }

    public ReelMotor reelMotor() {
        return reelMotor;
    }

    public LCDAsxPlayer asxPlayer() {
        return asxPlayer;
    }

    public Lamp startLamp() {
        return startLamp;
    }

    public Lamp insertLamp() {
        return insertLamp;
    }

    public Lamp replayLamp() {
        return replayLamp;
    }

    /**
     * bet must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
     */
    public Lamp betLamp(int bet) {
        return betLamps[bet];
    }

    public ImageNumber winDigital() {
        return winDigital;
    }

    public ImageNumber creditDigital() {
        return creditDigital;
    }

    public StartLever startLever() {
        return startLever;
    }

    public MaxbetButton maxbetButton() {
        return maxbetButton;
    }

    public StopButtons stopButtons() {
        return stopButtons;
    }

    public JogButton jogButton() {
        return jogButton;
    }

    public DiceTouch diceTouch() {
        return diceTouch;
    }

    public RevolutionView revolutionView() {
        return revolutionView;
    }

    public Yakumono yakumono() {
        return yakumono;
    }

    /**
     * Lights one lamp per bet from index 0 and turns the rest off. For example, bet 2 lights lamps
     * 0 and 1 and clears lamp 2, bet 0 clears all three, and bet 3 or more lights all three.
     */
    public void lampOnBetLampByBet(int bet) {
        for (int i = 0; i < betLamps.length; i++) {
            betLamps[i].setLamp(i < bet);
        }
    }

    public void save() {
        reelMotor.save();
        yakumono.save();
        stopButtons.save();
    }

    /**
     * Restores the same three widgets that save writes, in the same order.
     */
    public void load() {
        reelMotor.load();
        yakumono.load();
        stopButtons.load();
    }
}
