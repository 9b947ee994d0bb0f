/*
 * Pools the render command objects (stupid, rect, image, text, line, video) and the DrawOption,
 * DrawMatrix and RenderingControl objects, with one RecycleBuffer per type handed out through the
 * create methods. Each RenderingOrder.Commands owns one factory, and RenderingOrder.getFactory
 * returns the one in the current work set, so objects made for a frame stay with the commands that
 * use them. clear resets all nine pools when that set is recycled. abortGame releases every pooled
 * object and drops the pools.
 */
package welralor.net.commseed.commons.gl2d.render;

import welralor.net.commseed.commons.gl2d.render.command.ImageRender;
import welralor.net.commseed.commons.gl2d.render.command.LineRender;
import welralor.net.commseed.commons.gl2d.render.command.RectRender;
import welralor.net.commseed.commons.gl2d.render.command.RenderingControl;
import welralor.net.commseed.commons.gl2d.render.command.StupidRender;
import welralor.net.commseed.commons.gl2d.render.command.TextRender;
import welralor.net.commseed.commons.gl2d.render.command.VideoRender;
import welralor.net.commseed.commons.util.buffer.RecycleBuffer;

/*!
  公開FACTORY
*/

public class RenderingFactory {

  private RecycleBuffer<StupidRender> stupids;
  private RecycleBuffer<RectRender> rects;
  private RecycleBuffer<ImageRender> images;
  private RecycleBuffer<TextRender> texts;
  private RecycleBuffer<LineRender> lines;
  private RecycleBuffer<VideoRender> videos;
  private RecycleBuffer<DrawOption> drawOptions;
  private RecycleBuffer<DrawMatrix> drawMatrixs;
  private RecycleBuffer<RenderingControl> renderingControlls;

  /*!
    コンストラクタ
  */
  public RenderingFactory() {
    // The second argument is the per-type count given to each RecycleBuffer: 8 stupid, 16 rect,
    // 256 image, 32 text, 64 line, 4 video, 128 draw option, 64 draw matrix and 4 control.
    stupids = new RecycleBuffer<>(StupidRender.class, 0x08);
    rects = new RecycleBuffer<>(RectRender.class, 0x10);
    images = new RecycleBuffer<>(ImageRender.class, 0x100);
    texts = new RecycleBuffer<>(TextRender.class, 0x20);
    lines = new RecycleBuffer<>(LineRender.class, 0x40);
    videos = new RecycleBuffer<>(VideoRender.class, 0x04);
    drawOptions = new RecycleBuffer<>(DrawOption.class, 0x80);
    drawMatrixs = new RecycleBuffer<>(DrawMatrix.class, 0x40);
    renderingControlls = new RecycleBuffer<>(RenderingControl.class, 0x04);
  }

  /*!
    終了処理
  */
  public void abortGame() {
    // Each pooled object gets abortGame before its buffer does, and null slots are skipped; the
    // same pattern repeats for all nine pools.
    for (int i = 0; i < stupids.length(); ++i) {
      if (stupids.get(i) != null){
        stupids.get(i).abortGame();
      }
    }
    // After this the field is null, so any later create or clear call throws NullPointerException.
    stupids.abortGame(); stupids = null;

    for (int i = 0; i < rects.length(); ++i) {
      if (rects.get(i) != null){
        rects.get(i).abortGame();
      }
    }
    rects.abortGame(); rects = null;

    for (int i = 0; i < images.length(); ++i) {
      if (images.get(i) != null){
        images.get(i).abortGame();
      }
    }
    images.abortGame(); images = null;

    for (int i = 0; i < texts.length(); ++i) {
      if (texts.get(i) != null){
        texts.get(i).abortGame();
      }
    }
    texts.abortGame(); texts = null;

    for (int i = 0; i < lines.length(); ++i) {
      if (lines.get(i) != null){
        lines.get(i).abortGame();
      }
    }
    lines.abortGame(); lines = null;

    for (int i = 0; i < videos.length(); ++i) {
      if (videos.get(i) != null){
        videos.get(i).abortGame();
      }
    }
    videos.abortGame(); videos = null;

    for (int i = 0; i < drawOptions.length(); ++i) {
      if (drawOptions.get(i) != null){
        drawOptions.get(i).abortGame();
      }
    }
    drawOptions.abortGame(); drawOptions = null;

    for (int i = 0; i < drawMatrixs.length(); ++i) {
      if (drawMatrixs.get(i) != null){
        drawMatrixs.get(i).abortGame();
      }
    }
    drawMatrixs.abortGame(); drawMatrixs = null;

    for (int i = 0; i < renderingControlls.length(); ++i) {
      if (renderingControlls.get(i) != null){
        renderingControlls.get(i).abortGame();
      }
    }
    renderingControlls.abortGame(); renderingControlls = null;
  }

  /*!
    すべてをクリアする
  */
  public void clear() {
    // Called through RenderingOrder.Commands.clear together with its order list, so the pools and
    // the command list they filled are reset as a pair.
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

  /*!
    スチューピッドを得る
    @return スチューピッド
  */
  public StupidRender createStupid() {
    // Like every create method, returns the pool's next() item; the pool is reset by clear when
    // its owning Commands set is reused.
    return stupids.next();
  }

  /*!
    矩形を得る
    @return 矩形
  */
  public RectRender createRect() {
    return rects.next();
  }

  /*!
    画像を得る
    @return 画像
  */
  public ImageRender createImage() {
    return images.next();
  }

  /*!
    文字を得る
    @return 文字
  */
  public TextRender createText() {
    return texts.next();
  }

  /*!
    線を得る
    @return 線
  */
  public LineRender createLine() {
    return lines.next();
  }

  /**
   * 動画を得る
   * @return 動画
   */
  public VideoRender createVideo() {
    return videos.next();
  }

  /*!
    描画オプションを得る
    @return 描画オプション
  */
  public DrawOption createDrawOption() {
    return drawOptions.next();
  }

  /*!
    描画行列を得る
    @return 描画行列
  */
  public DrawMatrix createDrawMatrix() {
    return drawMatrixs.next();
  }

  /*!
    描画スレッドへの制御を得る
    @return 描画スレッドへの制御
  */
  public RenderingControl createRenderingControl() {
    return renderingControlls.next();
  }
}
