/*
 * Wraps another AsxDriver and forwards its calls, so a subclass can replace single lookups.
 * ASX-level calls go straight to the wrapped driver, while DCA-level calls go to the wrapped
 * driver's own dcaDriver(). dcaDriver() returns the adapter itself, so DCA code reached through it
 * still passes through the adapter. Both DCA-ID lookups first pass the ID through the
 * adapterFetchDcaId hook, which maps nothing unless overridden. abortGame drops the wrapped
 * driver, after which any forwarding call throws NullPointerException.
 */
package mj4.net.commseed.mj4.asx.support;

import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.director.DcaDriver;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;
import mj4.net.commseed.mj4.asx.file.AsxFile;

public class DriverAdapter implements AsxDriver, DcaDriver {
	/**
	 * The only reference to the wrapped driver; it is set once in the constructor and cleared by
	 * abortGame.
	 */
	private AsxDriver baseDriver;

	public DriverAdapter(final AsxDriver driver){
		baseDriver = driver;
	}
	
	/** ゲーム終了時に必ず呼ぶ。 */
	public void abortGame(){
		baseDriver = null;
	}
	
	/**
	 * This is looked up on every call rather than cached, so it follows whatever the wrapped
	 * driver's dcaDriver() returns at that moment.
	 */
	private DcaDriver baseDcaDriver(){
		return baseDriver.dcaDriver();  // <= abortGame後はここでヌルになる。
	}
	
	/**
	 * ベースドライバーに転送する。
	 * 適当なものに嘗め替える場合はこれをオーバーライドする。
	 */
	@Override
	public AsxFile getAsxFile(int id) {
		return baseDriver.getAsxFile(id);
	}

	/**
	 * this.で呼んだものを代替する派生メソッドはDCAレベルで代替対応様にするほうが良い。
	 * このDriverAdapterでオーバーライドして代替することを考えてはいけない（かもしれない）。
	 */
	@Override
	public int fetchDcaId(int id) {
		
		// The hook runs first, then the wrapped driver maps its result; for example, a subclass
		// mapping 5 to 12 makes this return whatever the wrapped driver gives for 12.
		return baseDriver.fetchDcaId(adapterFetchDcaId(id));
	}
	
	/**
	 * 基本的に何もしませんが、一部のリソースを代替させたい場合に codeId -> mappedId を変換します。
	 */
	protected int adapterFetchDcaId(int id){
		// This is the identity by default, so fetchDcaId and getDcaAnimation behave exactly like
		// the wrapped driver until a subclass overrides it.
		return id;
	}

	/**
	 * this.で呼んだものを代替する派生メソッドはDCAレベルで代替対応様にするほうが良い。
	 * このDriverAdapterでオーバーライドして代替することを考えてはいけない（かもしれない）。
	 */
	@Override
	public DcaAnimation getDcaAnimation(int id) {
		return baseDriver.getDcaAnimation(adapterFetchDcaId(id));
	}

	@Override
	public int fetchMovieId(int id) {
		// Movie IDs are not passed through adapterFetchDcaId.
		return baseDriver.fetchMovieId(id);
	}

	@Override
	public boolean filterAddLine(AsxAnimation data) {
		return baseDriver.filterAddLine(data);
	}

	@Override
	public boolean filterExecuteCommand(AsxCommand cmd) {
		return baseDriver.filterExecuteCommand(cmd);
	}

	@Override
	public void sendSignal(int signal) {
		baseDriver.sendSignal(signal);
		
	}

	@Override
	public void setBgmVolume(float volume, int fadeMillisecond) {
		baseDriver.setBgmVolume(volume, fadeMillisecond);
		
	}

	@Override
	public void playSound(int id, boolean offReleaseBgm, int fadeMillisecond) {
		baseDriver.playSound(id, offReleaseBgm, fadeMillisecond);
		
	}

	@Override
	public void stopBgm(int fadeMillisecond) {
		baseDriver.stopBgm(fadeMillisecond);
		
	}

	@Override
	public void stopSeAll() {
		baseDriver.stopSeAll();
		
	}

	@Override
	public void stopSound(int id) {
		baseDriver.stopSound(id);
		
	}

	@Override
	public void stopSoundGroup(int softGroupId) {
		baseDriver.stopSoundGroup(softGroupId);
		
	}

	@Override
	public int stageAsxId() {
		return baseDriver.stageAsxId();
	}

	@Override
	public void setVar(int id, int value) {
		baseDriver.setVar(id, value);
	}

	@Override
	public void prepareMovie(int id) {
		baseDriver.prepareMovie(id);
	}

	@Override
	public DcaDriver dcaDriver() {
		// ベースドライバーのものではなく、自分を返すこと。
		return this;
	}

	@Override
	public int getImageIdByAlternative(int spriteId) {
		// Unlike the ASX methods above, the DCA methods from here on go to the wrapped driver's
		// DCA driver, not to the wrapped driver itself.
		return baseDcaDriver().getImageIdByAlternative(spriteId);
	}

	@Override
	public void requestPreloadImage(int spriteId) {
		baseDcaDriver().requestPreloadImage(spriteId);
	}

	@Override
	public Graphics graphics() {
		return baseDcaDriver().graphics();
	}

	@Override
	public boolean isFullViewImage(float left, float top, float right,
			float bottom) {
		return baseDcaDriver().isFullViewImage(left, top, right, bottom);
	}

	@Override
	public boolean isLowTexture() {
		return baseDcaDriver().isLowTexture();
	}

	@Override
	public void drawImage(int spriteId, float ox, float oy, DrawOption option,
			Graphics g) {
		baseDcaDriver().drawImage(spriteId, ox, oy, option, g);
	}

	@Override
	public void drawProgrammableImage(int spriteId, float ox, float oy,
			DrawOption option, Graphics g) {
		baseDcaDriver().drawProgrammableImage(spriteId, ox, oy, option, g);
	}

	@Override
	public void playSound(int soundId, boolean offReleaseBgm) {
		// This two-argument overload goes to the DCA driver, while the three-argument one with a
		// fade time goes to the wrapped AsxDriver.
		baseDcaDriver().playSound(soundId, offReleaseBgm);
	}

	@Override
	public void runCommand(int code) {
		baseDcaDriver().runCommand(code);
	}

	@Override
	public void setFullSceneEffect(float displayWidth, float displayHeight,
			float at, float a0, Object effect) {
		baseDcaDriver().setFullSceneEffect(displayWidth, displayHeight, at, a0, effect);
	}
}
