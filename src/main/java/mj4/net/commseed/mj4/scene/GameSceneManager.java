/*
 * Creates every game scene, loads system data and starts at the first scene. onReady builds the
 * scene array, tries to load system data from the persistence store, and if that throws, resets
 * the data and deletes what is stored before starting anyway. startScene then tells every scene it
 * is ready, activates SID_FIRST and applies the change at once. Each update also ticks an FPS
 * counter.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.scene.Scene;
import mj4.net.commseed.commons.scene.SceneManager;
import mj4.net.commseed.commons.util.FPSCounter;
import mj4.net.commseed.mj4.Mj4;
import mj4.net.commseed.mj4.data.SystemData;

public class GameSceneManager extends SceneManager {

    /**
     * SID values are indices into the array from createScenes, so they must match its order.
     */
    public static final int SID_FIRST = 0;
    public static final int SID_DEBUGVIEW = 1;
    public static final int SID_SLOT = 2;
    public static final int SID_GUIDE = 3;
    public static final int SID_INFORMATION = 4;
    public static final int SID_SETTING = 5;
    public static final int SID_CUSTOM = 6;

    /**
     * startScene loops up to SID_COUNT, so it must equal the number of scenes created.
     */
    public static final int SID_COUNT = 7;

    public static final int P_BACK = -1;

    private FPSCounter fpsCounter = new FPSCounter();

    public GameSceneManager(BasicAppFrame app) {
        super(app);
    }

    public Mj4 gameApp() {
        return (Mj4) app();
    }

    @Override
    public void onReady() {
        super.onReady();

        // 各シーンの作成
        setScenes(createScenes());

    	SystemData systemData = gameApp().systemData();
        try
        {
            // Any exception while loading leads to a reset instead of aborting startup.
            systemData.loadSystem(app().persistenceStore());
        }
        catch(Exception e)
        {
        	DebugHelper.e(e);

            // エラーの場合は初期化
        	systemData.resetSystem();
        	systemData.deleteSystem(app().persistenceStore());

            Runnable runnable = new Runnable() {
    			@Override
    			public void run() {
    				GameSceneManager.this.startScene();
    			} };
            // The Runnable runs at once on this thread, which is the same as calling startScene
            // directly, followed by a return so startScene is not called twice.
            runnable.run();
            return;
        }

        startScene();
    }

    @Override
    public void update() {
        super.update();
        fpsCounter.update();
    }

    @Override
    public void draw() {
        super.draw();
    }

    private void startScene() {
        // 各シーンにアクセス可能になった事を通知
        for (int i = 0; i < GameSceneManager.SID_COUNT; i++) {
            ((GameScene) getScene(i)).onReadyToStart();
        }

        // 初期シーンを設定
    	setActiveScene(SID_FIRST, 0);

        // 一度transitionを呼ぶ
        applyChangeScene();
    }

    private Scene[] createScenes() {
    // 各シーンを作成
	Mj4 mj4App = gameApp();
    // Array order defines the SID constants; inserting a scene shifts every later id.
    Scene[] ret = new GameScene[] {
		new ScFirst(mj4App),             // SID_FIRST
		new ScDebugView(mj4App),         // SID_DEBUGVIEW
		new ScSlot(mj4App),              // SID_SLOT
	    new ScGuide(mj4App),             // SID_GUIDE
		new ScInformation(mj4App),       // SID_INFORMATION
	    new ScSetting(mj4App),           // SID_SETTING
	    new ScCustom(mj4App),            // SID_CUSTOM
	    };
    return ret;
    }

}
