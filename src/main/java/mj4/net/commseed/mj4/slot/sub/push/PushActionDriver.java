/*
 * Callbacks a PushAction makes: showing and hiding the overlay on enable and deactivate, per-press
 * results for special sequences, and sound, event and Renda60 hooks.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * PushActionのドライバ用インターフェース
 */
public interface PushActionDriver {
	public void onActionEnabled(OverlayAction.Type type);
	/**
	 * PushAction passes true only from stepUp's between-step wait.
	 */
	public void onActionDisabled(boolean keepSignal);
	public GAM_TBL_CTR_ID onSpecialPush(int count);
	public void playSound(int id, boolean isLoop);
	public void postSubEvent(SubEvent sub);
	public int getRenda60Count();
	public void onPushedRenda60(int currentCount);
}
