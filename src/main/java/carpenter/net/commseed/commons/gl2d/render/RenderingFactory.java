/*
 * Keeps one RecycleBuffer pool for each kind of render command and for the DrawOption, DrawMatrix
 * and RenderingControl helpers. Each createXxx call takes the next pooled instance from its pool
 * rather than calling a constructor. clear resets every pool at once, so the same instances are
 * handed out again after it. Any reference kept from before a clear may therefore see its object
 * reused. RenderingOrder owns one factory per command list and clears it along with that list.
 * abortGame tears down every pooled object and then the pools, leaving the factory unusable.
 */
package carpenter.net.commseed.commons.gl2d.render;

import carpenter.net.commseed.commons.gl2d.render.command.ImageRender;
import carpenter.net.commseed.commons.gl2d.render.command.LineRender;
import carpenter.net.commseed.commons.gl2d.render.command.RectRender;
import carpenter.net.commseed.commons.gl2d.render.command.RenderingControl;
import carpenter.net.commseed.commons.gl2d.render.command.StupidRender;
import carpenter.net.commseed.commons.gl2d.render.command.TextRender;
import carpenter.net.commseed.commons.gl2d.render.command.VideoRender;
import carpenter.net.commseed.commons.util.buffer.RecycleBuffer;

public class RenderingFactory {

    /**
     * Each pool is created from its element class and a count; the counts range from 4 for video
     * and control objects up to 256 for images.
     */
    private RecycleBuffer<StupidRender> stupids = new RecycleBuffer<StupidRender>(StupidRender.class, 8);
    private RecycleBuffer<RectRender> rects = new RecycleBuffer<RectRender>(RectRender.class, 16);
    private RecycleBuffer<ImageRender> images = new RecycleBuffer<ImageRender>(ImageRender.class, 256);
    private RecycleBuffer<TextRender> texts = new RecycleBuffer<TextRender>(TextRender.class, 32);
    private RecycleBuffer<LineRender> lines = new RecycleBuffer<LineRender>(LineRender.class, 64);
    private RecycleBuffer<VideoRender> videos = new RecycleBuffer<VideoRender>(VideoRender.class, 4);
    private RecycleBuffer<DrawOption> drawOptions = new RecycleBuffer<DrawOption>(DrawOption.class, 128);
    private RecycleBuffer<DrawMatrix> drawMatrixs = new RecycleBuffer<DrawMatrix>(DrawMatrix.class, 64);
    private RecycleBuffer<RenderingControl> renderingControlls = new RecycleBuffer<RenderingControl>(RenderingControl.class, 4);


    public void abortGame() {
        // Elements are checked for null before teardown. Each pool below follows the same steps:
        // elements first, then the pool's own abortGame, then the field is nulled.
        for (int i=0; i<stupids.length(); i++) {
            if (stupids.get(i) != null) stupids.get(i).abortGame();
        }
        stupids.abortGame();
        stupids = null;

        for (int i=0; i<rects.length(); i++) {
            if (rects.get(i) != null) rects.get(i).abortGame();
        }
        rects.abortGame();
        rects = null;


        for (int i=0; i<images.length(); i++) {
            if (images.get(i) != null) images.get(i).abortGame();
        }
        images.abortGame();
        images = null;

        for (int i=0; i<texts.length(); i++) {
            if (texts.get(i) != null) texts.get(i).abortGame();
        }
        texts.abortGame();
        texts = null;

        for (int i=0; i<lines.length(); i++) {
            if (lines.get(i) != null) lines.get(i).abortGame();
        }
        lines.abortGame();
        lines = null;

        for (int i=0; i<videos.length(); i++) {
            if (videos.get(i) != null) videos.get(i).abortGame();
        }
        videos.abortGame();
        videos = null;

        for (int i=0; i<drawOptions.length(); i++) {
            if (drawOptions.get(i) != null) drawOptions.get(i).abortGame();
        }
        drawOptions.abortGame();
        drawOptions = null;

        for (int i=0; i<drawMatrixs.length(); i++) {
            if (drawMatrixs.get(i) != null) drawMatrixs.get(i).abortGame();
        }
        drawMatrixs.abortGame();
        drawMatrixs = null;

        for (int i=0; i<renderingControlls.length(); i++) {
            if (renderingControlls.get(i) != null) renderingControlls.get(i).abortGame();
        }
        renderingControlls.abortGame();
        renderingControlls = null;
    }

    public void clear() {
        // All pools are reset together, so every object handed out since the last clear becomes
        // available to next() again.
        stupids.clear();
        rects.clear();
        images.clear();
        texts.clear();
        lines.clear();
        videos.clear();
        drawOptions.clear();
        drawMatrixs.clear();
        renderingControlls.clear();
    }

    public StupidRender createStupid() {
        // The instance comes from the pool's next(), not a constructor. The same holds for every
        // createXxx below, so callers should set each field they rely on.
        return stupids.next();
    }

    public RectRender createRect() {
        return rects.next();
    }

    public ImageRender createImage() {
        return images.next();
    }

    public TextRender createText() {
        return texts.next();
    }

    public LineRender createLine() {
        return lines.next();
    }

    public VideoRender createVideo() {
        return videos.next();
    }

    public DrawOption createDrawOption() {
        return drawOptions.next();
    }

    public DrawMatrix createDrawMatrix() {
        return drawMatrixs.next();
    }

    public RenderingControl createRenderingControl() {
        return renderingControlls.next();
    }
}
