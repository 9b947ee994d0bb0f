/*
 * Sets up the application frame: it wires together system data, audio, resource packages and the
 * DCA and ASX stores. The constructor creates system data, the debug adapter and the AutoRemaps,
 * and onInit later creates both stores and hooks audio up to resource loaders. loadResource fills
 * RSP and PC1 tables from the external root, hands them to the shared agent creator and then tells
 * the scene manager. The class also acts as the audio persist driver: it maps sound ids to file
 * names through SoundId and back, and takes the save file name from system data. abortGame
 * releases all of this and nulls the fields.
 */
package mj4.net.commseed.mj4;

import android.app.Activity;

import java.io.IOException;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.director.DcaStore;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.texture.BasicTextureLoadFilter;
import mj4.net.commseed.commons.gl2d.texture.TextureStore;
import mj4.net.commseed.commons.media.AudioPersistDriver;
import mj4.net.commseed.commons.resource.AssetsAgent;
import mj4.net.commseed.commons.resource.FileAgent;
import mj4.net.commseed.commons.resource.Pc1Table;
import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.commons.resource.RspTable;
import mj4.net.commseed.commons.resource.VirtualAgent;
import mj4.net.commseed.commons.scene.SceneManager;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.asx.AsxStore;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.data.VolumeProvider;
import mj4.net.commseed.mj4.debug.DebugAdapter;
import mj4.net.commseed.mj4.scene.GameSceneManager;
import mj4.net.commseed.mj4.scene.ScSlot;

public class Mj4 extends BasicAppFrame implements AudioPersistDriver {
	/**
	 * Both package names are appended straight to game.getExternalRoot(), so that root string must
	 * end with its separator.
	 */
	private static final String NAME = "resource.dat";
	private static final String menuName = "menu_parts00.pc1";
	private GL2DApplication game;
    private VirtualAgent.BasicAgentCreator agentCreator;
    private SystemData systemData;
    private DcaStore dcaStore;
    private AsxStore asxStore;
    private DebugAdapter debugAdapter;
    public Mj4(Activity activity,
    			GL2DApplication game,
    			VirtualAgent.BasicAgentCreator agentCreator) {
        super(activity, game);
        this.game = game;
        this.agentCreator = agentCreator;
        // SystemData is built before any slot exists. onInit attaches the slot scene as its data
        // handler later.
        this.systemData = new SystemData(null);
        this.debugAdapter = new DebugAdapter(this);
        // AutoRemaps.create() here is paired with AutoRemaps.release() in abortGame.
        AutoRemaps.create();
	}
    @Override
    public void abortGame(){
    	super.abortGame();
    	AutoRemaps.release();
    	dcaStore.abortGame();
    	dcaStore = null;
    	asxStore.abortGame();
    	asxStore = null;
    	systemData.abortGame();
    	systemData = null;
    	debugAdapter.abortGame();
    	debugAdapter = null;
    	agentCreator = null;
    	game = null;
    }
    /**
     * The agent creator built in the constructor is given the tables, so every VirtualAgent made
     * by createResourceLoader shares them. The scene manager is told only after both tables are
     * installed.
     */
    public void loadResource(){
        //リソース作成
        RspTable table = new RspTable();
        Pc1Table menuTable = new Pc1Table();
        try {
            table.addPackage(game.getExternalRoot() + NAME);
            menuTable.addPackage(game.getExternalRoot() + menuName);
        } catch (IOException ex) {
            // If either addPackage fails, the error goes to DebugHelper.raise, and the code after
            // the try block still installs the tables.
            DebugHelper.raise(ex);
        }
        agentCreator().setRspTable(table);
        agentCreator().setPc1Table(menuTable);
        sceneManager().onResourceLoaded();
    }
	@Override
	public void onInit() {
		super.onInit();
		//data構築.
        systemData.setDatahandler(slot());
        //音機能
        audio().setResourceLoader(createResourceLoader(new SoundId.SoundMap()));
        audio().setGroupProvider(new SoundGroupId.SoundGroupAccessor());
        // Registering this frame makes the audio system use mediaName, mediaId and
        // audioSaveFilename below.
        audio().setPersistDriver(this);
        audio().setVolumeProvider(new VolumeProvider(systemData));
        // DCAStore
        dcaStore = new DcaStore();
        // ASXStore
        asxStore = new AsxStore();
		try {
			// Which createResourceLoader overload runs depends on the static type of each map.
			dcaStore.setResourceLoader(createResourceLoader(new DcaId.DcaMap(game.getExternalRoot())));
	        asxStore.setResourceLoader(createResourceLoader(new AsxId.AsxMap(game.getExternalRoot())));
		} catch (IOException e) {
            DebugHelper.raise(e);
		}
	}
	@Override
	protected SceneManager createSceneManager() {
		return new GameSceneManager(this);
	}
	/** SystemData */
	public SystemData systemData() {
		return systemData;
	}
	/** slot */
	public ScSlot slot(){
		// The cast throws ClassCastException if the scene at index 2 is not an ScSlot.
		return (ScSlot) sceneManager().getScene(2);
	}
	/** Dcaストア取得 */
	public DcaStore dcaStore(){
		return dcaStore;
	}
	/** Asxストア取得 */
	public AsxStore asxStore(){
		return asxStore;
	}
	public DebugAdapter debugAdapter(){
		return debugAdapter;
	}
	public VirtualAgent.BasicAgentCreator agentCreator(){
		return agentCreator;
	}
	public ResourceLoader createResourceLoader(VirtualAgent.VirtualIndexMap map){
		// Unlike the two overloads below, this one depends on agentCreator, which receives its
		// tables only in loadResource.
		return new ResourceLoader(null, new VirtualAgent(map, agentCreator));
	}
	public ResourceLoader createResourceLoader(FileAgent.FileIndexMap map){
		return new ResourceLoader(null, new FileAgent(map, game.getExternalRoot()));
	}
	public ResourceLoader createResourceLoader(AssetsAgent.AssetsIndexMap map){
		return new ResourceLoader(null, new AssetsAgent(map));
	}
	public TextureStore.LoadFilter createTextureLoadFilter() {
		return new BasicTextureLoadFilter();
	}

	@Override
	public String mediaName(int soundId) {
		// The sound id is used directly as an index into the file list. For example, id 3 returns
		// getFiles()[3], and an id outside the array throws ArrayIndexOutOfBoundsException.
		return SoundId.getFiles()[soundId];
	}

	@Override
	public int mediaId(String filename) {
		// This is the reverse of mediaName: if getFiles()[3] equals filename, the result is 3.
		return ArrayHelper.findToIndex(SoundId.getFiles(), filename);
	}

	@Override
	public String audioSaveFilename() {
		// systemData is nulled by abortGame, so calling this afterwards throws
		// NullPointerException.
		return systemData.getActiveAudioSaveFilename();
	}

}
