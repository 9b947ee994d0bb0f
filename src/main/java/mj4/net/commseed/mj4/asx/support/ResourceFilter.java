/*
 * Declares the ID remapping hooks. Four methods map stored numbers for DCA, ASX, movie and sound
 * resources to their current positions. Alongside them sit an image lookup, custom image drawing,
 * and two yes-or-no filters for animation lines and commands.
 */
package mj4.net.commseed.mj4.asx.support;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;

/**
 * 動画のデータに書き込まれたデータのIDは、実際にはバージョンアップ等でデータ位置が変更される場合がある。
 * その場合に正しいデータを参照されなくなるため、ロード前に仕訳を行い、正しいIDに変更する必要がある。
 * 
 * そのための中継仕訳を行うフィルター
 */
public interface ResourceFilter {
	int mapDca(int no);
	int mapAsx(int no);
	int mapMovie(int no);
	int mapSound(int no);
	int getImageIdByAlternative(int code);
	void drawProgrammableImage(int imageId, float offsetX, float offsetY,
			DrawOption option, Graphics g);
	boolean filterAddLine(AsxAnimation anim);
	boolean filterExecuteCommand(AsxCommand cmd);
}
