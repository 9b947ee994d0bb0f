package mj4.net.commseed.mj4.data;

/**
 * データハンドラ
 */
public interface DataHandler 
{
    /**
     * プレイデータをロードする
     */
    void loadPlayData();

    /**
     * データをロードする
     */
    void loadGameData();

    /**
     * ゲームデータをセーブする
     */
    void saveGameData();

    /**
     * ゲームデータをクリアする
     */
    void clearGameData();
    
    
    /**
     * プレイデータを取得する
     */
    PlayData playData();
}
