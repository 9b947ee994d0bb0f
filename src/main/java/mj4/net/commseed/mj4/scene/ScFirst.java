/*
 * Entry scene whose every update asks the manager to switch to the slot scene.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;

public class ScFirst extends GameScene {
    public ScFirst(BasicAppFrame main) {
        super(main);
    }

    @Override
    protected void onUpdate() {
        app().sceneManager().setActiveScene(GameSceneManager.SID_SLOT);
    }
}
