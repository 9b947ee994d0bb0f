/*
 * Selects and drives one push action at a time out of a fixed table whose positions match the
 * ordinals of ActDefs.X_ACT_PUSH_KIND. ready() first resets, then picks the table entry by
 * ordinal, either directly or from the SEQ_KIND_X_PUSH table of a SeqPack, and calls use() on it.
 * activatePush and enablePush then advance the action, and the query and action methods forward to
 * it; with no action they return false, 0, null or the given action. save/load and jnisave/jniload
 * persist the active slot as its table index plus the action's own state, so the table order must
 * stay the same between saving and loading.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import java.util.Arrays;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqPack;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;

public class PushController {

    /**
     * Entries are separate instances even when built alike, such as the two P_LEV_PUSHREN3ST(10),
     * so the identity search in getActiveActionIndex maps each one back to its own index.
     */
    private PushActionInterface[] _kind_map = null;

    /**
     * Set by ready() or restored by load; null when nothing is active, which every forwarding
     * method checks.
     */
    private PushActionInterface _active_action;

    public PushController(PushActionDriver driver) {
        _kind_map = new PushActionInterface[] {
                new P_LEV_PUSH3ST()
                , new P_LEV_PUSHMB()
                , new P_LEV_PUSH()
                , new P_LEV_PUSH_2()
                , new P_3ST_PUSH()
                , new P_3ST_PUSHMB()
                , new P_LEV_PUSHREN3ST(10)
                , new P_LEV_PUSHREN3ST(10)
                , new P_LEV_PUSHREN3ST(11)
                , new P_LEV_PUSHREN3ST(12)
                , new P_LEV_PUSHREN3ST(15)
                , new P_LEV_PUSHREN3ST(17)
                , new P_1ST_PUSHMB()
                , new P_LEV_DICE1ST()
                , new P_LEV_DICE3ST()
                , new P_LEV_DICEMB()
                , new P_3ST_DICE()
                , new P_3ST_DICEMB()
                , new P_LEV_DICEPRESS()
                , new P_LEV_DICEPRESSX2()
                , new P_LEV_DICEPRESSX3()
                , new P_LEV_DICEPRESSX4()
                , new P_LEV_DICEPRESSMB()
                , new P_LEV_DICEPRESSX60()
                , new P_LEV_PUSH3ST_PUSHMB()
                , new P_LEV_PUSH_3ST_DICE()
                , new P_LEV_PUSH_1ST_PUSHX60()
                , new P_LEV_PUSH_2ST_PUSHX60()
                , new P_LEV_PUSH_1ST_PUSHX3()
                , new P_LEV_PUSH_2ST_PUSHX3()
                , new P_LEV_PUSH_1ST_PUSHX4()
                , new P_LEV_PUSH1ST_3ST_DICE()
                , new P_LEV_PUSH1ST_3ST_DICEMB()
                , new P_LEV_PUSHREN_3ST_PUSHMB()
                , new P_LEV_DICE_3ST_PUSHMB()
                , new P_LEV_DICE1ST_PUSHMB()
                , new P_LEV_DICE3ST_PUSHMB()
                , new P_LEV_DICE3ST_PUSHMB()
                , new P_LEV_DICEPRESS3ST_3ST_PUSHMB()
                , new P_LEV_DICEPRESS4ST_3ST_PUSHMB()
                , new P_LEV_DICEPRESS4ST_3ST_PUSHMB_2()
                , new P_LEV_PUSH3ST_3ST_DICE()
                , new P_3ST_PUSH_DICE()
                , new P_SP_MCL_SYA()
                , new P_SP_MCL_AYA()
                , new P_SP_Yakitori()
                , new P_SP_ZYR()

        };

        // Every action gets the same driver before any of them can be chosen.
        for (int i = 0; i < _kind_map.length; i++) {
            _kind_map[i].setDriver(driver);
        }
    }

    private static final String SK_ACTION = "action";
    private static final String SK_INDEX = "index";

    /**
     * With no action the index is stored as -1 and the action key is left out, which is the case
     * load tests for.
     */
    public PersistenceMap save() {
        final PersistenceMap storemap = new PersistenceMap();

        final int index = getActiveActionIndex();
        storemap.putInt(SK_INDEX, index);
        if (_active_action != null) {
            storemap.putStore(SK_ACTION, _active_action.save());
        }

        return storemap;
    }

    /**
     * Slot 0 holds the table index and slots 1 to 4 the first four ints of the action's jnisave.
     * With no action, slot 0 is -1 and slot 3 is set to -1 as the marker jniload checks.
     */
    public int[] jnisave() {
        final int[] arr = new int[5];

        final int index = getActiveActionIndex();
        arr[0] = index;
        if (_active_action != null) {
            System.arraycopy(_active_action.jnisave(), 0, arr, 1, 4);
        } else {
            arr[3] = -1;
        }

        return arr;
    }

    /**
     * Restores only when the index is non-negative and action state was saved; otherwise the
     * current action is kept, because load does not call reset.
     */
    public void load(PersistenceMap storemap) {
        final int index = storemap.getInt(SK_INDEX);
        if (index >= 0 && storemap.hasKey(SK_ACTION)) {
            _active_action = _kind_map[index];
            _active_action.load(storemap.getStore(SK_ACTION));
        }
    }

    /**
     * Mirrors load: slot 3 equal to -1 means no action was saved, and slots 1 to 4 go back to the
     * action.
     */
    public void jniload(int[] lst) {
        final int index = lst[0];
        if (index >= 0 && lst[3] != -1) {
            _active_action = _kind_map[index];
            _active_action.jniload(Arrays.copyOfRange(lst, 1, 5));
        }
    }

    public void abortGame() {
        reset();
    }

    public void reset() {
        if (_active_action != null) {
            _active_action.deactivate();
        }
        _active_action = null;
    }

    /**
     * Resetting first deactivates the previous action even when the new kind is rejected. A kind
     * whose ordinal is past the table end is logged and leaves nothing active.
     */
    public void ready(ActDefs.X_ACT_PUSH_KIND kind) {
        reset();

        final int index = kind.ordinal();
        if (index >= _kind_map.length) {
            DebugHelper.e("unknown push kind");
            return;
        }

        _active_action = _kind_map[index];
        _active_action.use();
    }

    /**
     * Without a SEQ_KIND_X_PUSH table the controller stays empty after the reset.
     */
    public void ready(SeqPack actions) {
        reset();

        final SeqTable kind_table =
            actions.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH);
        if (kind_table != null) {
            ready(kind_table.valueOfActPushKind());
        }
    }

    /**
     * Turns the table index back into the enum through its ordinal; null when nothing is active.
     */
    public ActDefs.X_ACT_PUSH_KIND getActiveKind() {
        final int index = getActiveActionIndex();
        return index >= 0 ? ActDefs.X_ACT_PUSH_KIND.values()[index] : null;
    }

    private int getActiveActionIndex() {
        for (int i = 0; i < _kind_map.length; i++) {
            if (_active_action == _kind_map[i]) return i;
        }

        return -1;
    }

    public void activatePush() {
        if (_active_action != null) {
            _active_action.activate();
        }
    }

    public void enablePush() {
        if (_active_action != null) {
            _active_action.enable();
        }
    }

    public void enableCovertPush() {
        if (_active_action != null) {
            _active_action.enableCovert();
        }
    }

    public boolean hasAction() {
        return _active_action != null;
    }

    /**
     * This also gates isRespondByKey and isComple, so both report false until the action has been
     * activated.
     */
    public boolean canPlayAction() {
        return _active_action != null ? _active_action.isActivated() : false;
    }

    public boolean isEnabled() {
        return _active_action != null ? _active_action.isEnabled() : false;
    }

    public int getRequestKey() {
        return _active_action != null ? _active_action.requestKey() : 0;
    }

    public boolean isRespondByKey(int keycode) {
        return canPlayAction() ? _active_action.isRespondByKey(keycode) : false;
    }

    public boolean barragesOfInput() {
        return _active_action != null ? _active_action.barragesOfInput() : false;
    }

    public boolean isComple() {
        return canPlayAction() ? _active_action.isComple() : false;
    }

    /**
     * Lets the active action replace the requested table id; a null from the action, or no action
     * at all, keeps the original id.
     */
    public ActDefs.GAM_TBL_CTR_ID handleAction(
        ActDefs.GAM_TBL_CTR_ID action
    ) {
        if (_active_action != null) {
            final ActDefs.GAM_TBL_CTR_ID handler =
                _active_action.handleAction(action);
            if (handler != null) return handler;
        }

        return action;
    }

    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        return _active_action != null ? _active_action.actionMaxbet() : null;
    }

    public ActDefs.GAM_TBL_CTR_ID actionPush() {
        return _active_action != null ? _active_action.actionPush() : null;
    }

    public ActDefs.GAM_TBL_CTR_ID actionNext() {
        return _active_action != null ? _active_action.actionNext() : null;
    }

    public ActDefs.GAM_TBL_CTR_ID actionPrev() {
        return _active_action != null ? _active_action.actionPrev() : null;
    }

    public ActDefs.GAM_TBL_CTR_ID actionDice() {
        return _active_action != null ? _active_action.actionDice() : null;
    }

}
