/*
 * Routes every load request to one of five concrete agents, chosen per index. The virtual map
 * yields a string of the form "type:name"; getEntry splits it at the first colon and caches the
 * result, and the type selects the resource, assets, file, rsp or pc1 agent, which the
 * AgentCreator builds on first use. The VirtualAgent also implements each agent's index-map
 * interface and passes itself to the creator, so when a delegate asks for the name of the same
 * index it gets the cached part after the colon. abortGame tears down the map, the created agents
 * and the cache.
 */
package mj4.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class VirtualAgent
implements
    ResourceLoader.LoadAgentProtocol,
    ResourceAgent.ResourceIndexMap,
    AssetsAgent.AssetsIndexMap,
    FileAgent.FileIndexMap,
    RspFileAgent.RspIndexMap,
    Pc1FileAgent.Pc1IndexMap {

    /**
     * Supplies, for each index, a virtual name in "type:name" form; the VirtualAgent's abortGame
     * calls this map's abortGame.
     */
    public interface VirtualIndexMap {
        int getLength();
        String mapVirtualName(int index);
        byte[] getByteArray(Context c, int index) throws IOException;
        void abortGame();
    }

    /**
     * One factory method per agent type; each receives the VirtualAgent, which the new agent uses
     * as its index map.
     */
    public interface AgentCreator {
        public ResourceAgent createResourceAgent(VirtualAgent virtual);
        public AssetsAgent createAssetsAgent(VirtualAgent virtual);
        public FileAgent createFileAgent(VirtualAgent virtual);
        public RspFileAgent createRspFileAgent(VirtualAgent virtual);
        public Pc1FileAgent createPc1FileAgent(VirtualAgent virtual);
    };

    /**
     * Resource and assets agents need no setup, but the file, rsp and pc1 agents need rootPath,
     * rspTable or pc1Table to be set first through the constructor or the setters. Otherwise the
     * matching create method throws RuntimeException the first time that type is requested.
     */
    public static class BasicAgentCreator implements AgentCreator {
        private String rootPath;
        private RspTable rspTable;
        private Pc1Table pc1Table;
        public BasicAgentCreator() {
        }
        public BasicAgentCreator(String rootPath, RspTable rspTable) {
            this.rootPath = rootPath;
            this.rspTable = rspTable;
        }
        /**
         * Also releases the tables it holds, which leaves any agents already built from them
         * without usable entries.
         */
        public void abortGame() {
            this.rootPath = null;
            if (rspTable != null) {
                rspTable.abortGame();
                rspTable = null;
            }
            if (pc1Table != null) {
                pc1Table.abortGame();
                pc1Table = null;
            }
        }
        public void setRootPath(String rootPath) {
            this.rootPath = rootPath;
        }
        public void setRspTable(RspTable rspTable) {
            this.rspTable = rspTable;
        }
        public void setPc1Table(Pc1Table pc1Table) {
            this.pc1Table = pc1Table;
        }
        @Override
        public ResourceAgent createResourceAgent(VirtualAgent virtual) {
            return new ResourceAgent(virtual);
        }
        @Override
        public AssetsAgent createAssetsAgent(VirtualAgent virtual) {
            return new AssetsAgent(virtual);
        }
        @Override
        public FileAgent createFileAgent(VirtualAgent virtual) {
            if (rootPath == null)
                throw new RuntimeException("rootPath is null");
            return new FileAgent(virtual, rootPath);
        }
        @Override
        public RspFileAgent createRspFileAgent(VirtualAgent virtual) {
            if (rspTable == null)
                throw new RuntimeException("rspTable is null");
            return new RspFileAgent(virtual, rspTable);
        }
        @Override
        public Pc1FileAgent createPc1FileAgent(VirtualAgent virtual) {
            if (pc1Table == null)
                throw new RuntimeException("pc1Table is null");
            return new Pc1FileAgent(virtual, pc1Table);
        }
    };

    /**
     * リソースアクセサの種類
     */
    private enum AgentType {
        RESOURCE, ASSETS, FILE, RSP, PC1
    }

    /**
     * A parsed virtual name: the agent type taken from before the colon and the name taken from
     * after it.
     */
    private static class CacheEntry {

        public AgentType type;
        public String name;

        public CacheEntry(AgentType type, String name) {
            this.type = type;
            this.name = name;
        }

        public void abortGame() {
            this.name = null;
        }

    }

    /**
     * Keyed by the full "type:name" string, so indices that map to the same string share one
     * entry.
     */
    private HashMap<String, CacheEntry> cache;
    private VirtualIndexMap map;
    private AgentCreator agentCreator;

    /**
     * Each delegate stays null until its type is first requested in getAgent.
     */
    private ResourceAgent resource;
    private AssetsAgent assets;
    private FileAgent file;
    private RspFileAgent rsp;
    private Pc1FileAgent pc1;

    public VirtualAgent(VirtualIndexMap map, AgentCreator agentCreator) {
        this.map = map;
        this.agentCreator = agentCreator;
        this.cache = new HashMap<String, VirtualAgent.CacheEntry>();
    }

    @Override
    public void abortGame() {
        // The map is released first, then each delegate that was created is aborted and dropped;
        // the creator itself is only dropped, so any tables it holds are left alone here.
        map.abortGame();
        map = null;
        agentCreator = null;
        if (resource != null) {
            resource.abortGame();
        }
        resource = null;
        if (assets != null) {
            assets.abortGame();
        }
        assets = null;
        if (file != null) {
            file.abortGame();
        }
        file = null;
        if (rsp != null) {
            rsp.abortGame();
        }
        rsp = null;
        if (pc1 != null) {
            pc1.abortGame();
        }
        pc1 = null;
        for (CacheEntry e : cache.values()) {
            e.abortGame();
        }
        cache.clear();
        cache = null;
    }

    @Override
    public int getLength() {
        return map.getLength();
    }

    @Override
    public int mapResourceIdentifier(int index, Context c) {
        final CacheEntry e = getEntry(index);
        final String s = e.name;
        // The name must be "deftype/defname", split at the first slash: "raw/bgm" looks up type
        // raw and name bgm in the app's package, and getIdentifier returns 0 when nothing matches.
        // A name without a slash makes substring throw.
        final int slashIndex = s.indexOf('/');
        final String deftype = s.substring(0, slashIndex);
        final String defname = s.substring(slashIndex + 1);
        return c.getResources().getIdentifier(defname, deftype, c.getPackageName());
    }

    @Override
    public String mapAssetsName(int index, Context c) {
        return getEntry(index).name;
    }

    @Override
    public String mapFileName(int index, Context c) {
        return getEntry(index).name;
    }

    @Override
    public String mapRspName(int index, Context c) {
        return getEntry(index).name;
    }

    @Override
    public String mapPc1Name(int index, Context c) {
        return getEntry(index).name;
    }

    private CacheEntry getEntry(int index) {
        // For "rsp:img/title.png" the type is "rsp" and the name is "img/title.png"; only the
        // first colon splits, so names may contain colons. A string without a colon makes
        // substring throw, and an unknown type throws before anything is cached.
        final String s = this.map.mapVirtualName(index);
        CacheEntry e = this.cache.get(s);
        if (e == null) {
            final int colonIndex = s.indexOf(':');
            final String type = s.substring(0, colonIndex);
            final String name = s.substring(colonIndex + 1);
            e = new CacheEntry(getAgentType(type), name);
            this.cache.put(s, e);
        }
        return e;
    }

    /**
     * リソースの種類を示す文字列からアクセサの種類を取得します
     */
    private static AgentType getAgentType(String type) {
        // Matching is exact and case-sensitive; any other string is rejected.
        if ("resource".equals(type)) {
            return AgentType.RESOURCE;
        }
        else if ("assets".equals(type)) {
            return AgentType.ASSETS;
        }
        else if ("file".equals(type)) {
            return AgentType.FILE;
        }
        else if ("rsp".equals(type)) {
            return AgentType.RSP;
        }
        else if ("pc1".equals(type)) {
            return AgentType.PC1;
        }
        else {
            throw new RuntimeException("invalid virtual agent type");
        }
    }

    /**
     * アクセサの種類に応じたアクセサインスタンスを取得します
     */
    private ResourceLoader.LoadAgentProtocol getAgent(AgentType type) {
        // Each delegate is built once and reused; if the creator throws, the field stays null and
        // the next request tries again.
        switch (type) {
        case RESOURCE:
            if (this.resource == null) {
                this.resource = this.agentCreator.createResourceAgent(this);
            }
            return resource;
        case ASSETS:
            if (this.assets == null) {
                this.assets = this.agentCreator.createAssetsAgent(this);
            }
            return assets;
        case FILE:
            if (this.file == null) {
                this.file = this.agentCreator.createFileAgent(this);
            }
            return file;
        case RSP:
            if (this.rsp == null) {
                this.rsp = this.agentCreator.createRspFileAgent(this);
            }
            return rsp;
        case PC1:
            if (this.pc1 == null) {
                this.pc1 = this.agentCreator.createPc1FileAgent(this);
            }
            return pc1;
        default:
            throw new RuntimeException("invalid virtual agent type");
        }
    }

    private ResourceLoader.LoadAgentProtocol getAgent(int index) {
        // The index is resolved here and again when the delegate calls back into the map methods
        // for its name; the second lookup is served by the cache.
        return getAgent(getEntry(index).type);
    }

    @Override
    public String getPath(Context c, int index) {
        // The same index is passed on unchanged, and every delegating method below works the same
        // way.
        return getAgent(index).getPath(c, index);
    }

    @Override
    public InputStream getStream(Context c, int index) throws IOException {
        return getAgent(index).getStream(c, index);
    }

    @Override
    public byte[] getByteArray(Context c, int index) throws IOException {
        return getAgent(index).getByteArray(c, index);
    }

    @Override
    public Bitmap getBitmap(Context c, int index, BitmapFactory.Options opts) throws IOException {
        return getAgent(index).getBitmap(c, index, opts);
    }

    @Override
    public int loadCbxTexture(Context c, int index, ResourceNameFilter filter, int width) throws IOException {
        return getAgent(index).loadCbxTexture(c, index, filter, width);
    }

    @Override
    public Bitmap loadPng2Texture(Context c, int index, BitmapFactory.Options opts) throws IOException {
        return getAgent(index).loadPng2Texture(c, index, opts);
    }

    @Override
    public void loadMediaPlayer(Context c, int index, MediaPlayer player) throws IOException {
        getAgent(index).loadMediaPlayer(c, index, player);
    }

    @Override
    public int loadSoundPool(Context c, int index, SoundPool pool) throws IOException {
        return getAgent(index).loadSoundPool(c, index, pool);
    }

}
