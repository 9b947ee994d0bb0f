/*
 * Records one chip count per game into four arrays of GraphWidth slots (first, last, min and max
 * per slot) and turns them into y-coordinates for a line graph. pushData fills the slot at
 * pushCursor and advances the cursor about once per maxRecordGameCount / GraphWidth games. When
 * the slots run out, pushData either slides the history left by ShiftGameCount games or compresses
 * it to cover twice the span. After every push or overwrite, calcGraphMaxAndMin rescales the
 * vertical range to seven grid steps and calcRenderData rebuilds the render arrays. save and load
 * move the cursors, the scale and the four sample arrays through JniFunction in one fixed order,
 * and load rebuilds the render data afterwards.
 */
package mj4.net.commseed.mj4.data;

import mj4.jp.progress.unitylib.JniFunction;

public class ChipTransitionHistory
{
    public static final transient int GridOffsetX = 33;
    public static final transient int GridOffsetY = 16;
    /**
     * Slots in each sample and render array, one slot per horizontal graph column.
     */
    public static final transient int GraphWidth = 321;
    public static final transient int GraphHeight = 145;
    /**
     * Pixels below the zero line: convertRenderValue maps 0 chips to GraphHeight - OriginY = 112
     * and minChip to 145.
     */
    public static final transient int OriginY = 33;
    /**
     * Default grid step, so the top of the graph starts at 7 * 250 = 1750 chips.
     */
    public static final transient int MinChipGridUnit = 250;


    /**
     * Multipliers tried in order against a tenth of the leading decimal place of maxChip; the
     * first step whose seven-fold value exceeds maxChip becomes the grid step.
     */
    public static final transient float[] GridYUnitRatio =
    {
        1f, 2f, 2.5f, 5f, 10f, 20f, 25f, 50f,
    };

    /**
     * Cap for totalSampleCount, kept below Integer.MAX_VALUE so that totalSampleCount + 1 in
     * pushData cannot overflow.
     */
    private static final transient int MaxGameCount = 2147483000;
    private static final transient int ShiftGameCount = 1000;                               // dataの更新単位
    private static final transient int FirstRecordGameCount = 2500;                         // 初期サンプル数
    private static final transient int MaxRecordGameCount = FirstRecordGameCount;           // 最大サンプル数


    /**
     * Each shift and compress call first copies its input here, so results can be written over the
     * input array in place.
     */
    private transient float[] tempBuffer;   //!< shift/compress計算用バッファ

    /**
     * Chip value of the first game merged into each slot; lastSampleData holds the newest value,
     * and the min and max arrays hold the extremes seen in the slot.
     */
    private float[] firstSampleData = new float[GraphWidth];
    private float[] lastSampleData = new float[GraphWidth];
    private float[] minSampleData = new float[GraphWidth];
    private float[] maxSampleData = new float[GraphWidth];

    /**
     * Pushes counted so far, capped at MaxGameCount; pushData uses it to decide when pushCursor
     * advances.
     */
    private int totalSampleCount;

    private int prevPushCursor;                                 // firstSampleDataの前回登録ポジション
    private int pushCursor;                                     // firstSampleDataの今回登録ポジション
    private int validDataLen;                                   // グラフ上 幾つ分の位置までデータが有効なのかの数値
    private float minChip;                                      // 最小枚数
    private float maxChip;                                      // 最大枚数
    private int maxRecordGameCount;                             // 最大記録数
    private int maxGameCount;                                   // 最大ゲーム数
    private transient float[] firstRenderData;
    private transient float[] lastRenderData;
    private transient float[] minRenderData;
    private transient float[] maxRenderData;

    public ChipTransitionHistory()
    {
        super();
        clear();
    }


    /**
     * Resets to an empty history with the default scale of 1750 above zero and -33 * 1750 / 112 =
     * -515.625 below it, and a record span of MaxRecordGameCount games.
     */
    public void clear()
    {
        // Also re-creates any transient buffer that is null.
        allocRenderDataBuffer();
        totalSampleCount = 0;
        for(int i=firstSampleData.length-1; i>=0; --i)
        {
            firstSampleData[i] = 0;
            lastSampleData[i] = 0;
            minSampleData[i] = 0;
            maxSampleData[i] = 0;
        }
        // With -1 here, the first push sees a cursor change and starts slot 0 fresh.
        prevPushCursor = -1;
        pushCursor = 0;
        validDataLen = 0;
        maxChip = 7 * MinChipGridUnit;
        minChip = -OriginY * maxChip / (GraphHeight - OriginY);
        maxRecordGameCount = MaxRecordGameCount;
        maxGameCount = MaxRecordGameCount;
    }


    /**
     * Creates each null buffer and returns true when at least one was created; safeCheckRenderData
     * uses that result to decide whether to rebuild.
     */
    private boolean allocRenderDataBuffer()
    {
        boolean isAlloc = false;
        if(null == firstRenderData)
        {
            firstRenderData = new float[GraphWidth];
            isAlloc = true;
        }
        if(null == lastRenderData)
        {
            lastRenderData = new float[GraphWidth];
            isAlloc = true;
        }
        if(null == minRenderData)
        {
            minRenderData = new float[GraphWidth];
            isAlloc = true;
        }
        if(null == maxRenderData)
        {
            maxRenderData = new float[GraphWidth];
            isAlloc = true;
        }
        if(null == tempBuffer)
        {
            tempBuffer = new float[GraphWidth];
            isAlloc = true;
        }
        return isAlloc;
    }


    public void pushData(int chip)
    {
        // 空きがないかを調べる.
        if(maxRecordGameCount <= pushCursor || GraphWidth <= pushCursor)
        {
            // At the maximum span the history slides left instead of growing. With 2500 games over
            // 321 slots, shift moves 321 * 1000 / 2500 = 128.4 slots and maxGameCount rises by
            // 1000. The int compound assignments truncate, so pushCursor 321 becomes 192 and
            // prevPushCursor 320 becomes 191.
            if(MaxRecordGameCount == maxRecordGameCount)
            {
                // 最大サンプル数に達した場合は後ろに詰める.(履歴の古い物から流し)
                shiftMin(minSampleData, maxRecordGameCount, ShiftGameCount);
                shiftMax(maxSampleData, maxRecordGameCount, ShiftGameCount);
                shift(firstSampleData, maxRecordGameCount, ShiftGameCount);
                // All four calls compute the same amount; the amount returned for lastSampleData
                // moves the cursors.
                float shiftAmount = shift(lastSampleData, maxRecordGameCount, ShiftGameCount);
                {
                    // virtual 上のgameCount は変化する.
                    maxGameCount += ShiftGameCount;
                }
                prevPushCursor -= shiftAmount;
                pushCursor -= shiftAmount;
            }
            else
            {
                // 今の倍
                int nextMaxRecordGameCount = maxRecordGameCount * 2;
                // The span doubles but is capped at MaxRecordGameCount. This branch runs only
                // while maxRecordGameCount is below that cap; clear never leaves it there, but
                // load can restore a smaller value.
                if(MaxRecordGameCount < nextMaxRecordGameCount)
                {
                    // 規定を超えたので最大数にする.
                    nextMaxRecordGameCount = MaxRecordGameCount;
                }
                // Spans up to GraphWidth hold one game per slot, so only a new span wider than the
                // graph needs the data squeezed.
                if(GraphWidth < nextMaxRecordGameCount)
                {
                    // 圧縮して後ろに詰める.
                    float compressRatio;
                    // Gives old slots per new slot. A span of 200 doubling to 400 gives 400 / 321
                    // ≈ 1.246, because the old data filled only 200 slots, one per game. A span of
                    // 1000 doubling to 2000 gives 2.0.
                    if(maxRecordGameCount <= GraphWidth)
                    {
                        compressRatio = nextMaxRecordGameCount / (float)GraphWidth;
                    }
                    else
                    {
                        compressRatio = nextMaxRecordGameCount / (float)maxRecordGameCount;
                    }
                    compressMin(minSampleData, compressRatio);
                    compressMax(maxSampleData, compressRatio);
                    compress(firstSampleData, compressRatio);
                    compress(lastSampleData, compressRatio);

                    // 記録位置も圧縮率に合わせて修正
                    prevPushCursor /= compressRatio;
                    // Integer division truncates, so a cursor at 300 with ratio 2.0 lands on 150.
                    pushCursor /= compressRatio;
                }
                {
                    // 現在の最大数
                    maxRecordGameCount = nextMaxRecordGameCount;
                    maxGameCount = nextMaxRecordGameCount;
                }
            }
        }

        // GraphWidthの数値同士の変換
        float convertRatio = maxRecordGameCount / (float)GraphWidth;
        {
            // A negative cursor writes nothing. validDataLen is set here and set again below from
            // the advanced cursor.
            int writePosition = pushCursor;
            // chip設定.
            if(0 <= pushCursor)
            {
                // The first game in a slot sets first, min and max; later games in the same slot
                // only widen min or max, while last always takes the newest value.
                if(prevPushCursor != pushCursor)
                {
                    firstSampleData[pushCursor] = chip;
                    minSampleData[pushCursor] = chip;
                    maxSampleData[pushCursor] = chip;
                }
                else
                {
                    if(chip < minSampleData[pushCursor])
                    {
                        minSampleData[pushCursor] = chip;
                    }
                    else if(maxSampleData[pushCursor] < chip)
                    {
                        maxSampleData[pushCursor] = chip;
                    }
                }
                lastSampleData[pushCursor] = chip;
            }
            {
                // 返り値を算出する.
                validDataLen = writePosition + 1;
                if(validDataLen < 0)
                {
                    // 溢れたのでリミットまで. (プッシュ後なのできっと来ない気がするけど)
                    validDataLen = 0;
                }
            }
        }
        // pushじたいをしたため 全体の登録数が増える.
        if(totalSampleCount < MaxGameCount)
        {
            ++totalSampleCount;
        }
        {
            // Remembers the written slot, so the next push or overwriteData can tell whether it is
            // still in the same slot.
            prevPushCursor = pushCursor;
        }

        // Advances when total / ratio crosses an integer on the next game. With ratio 2500 / 321 ≈
        // 7.788, pushes 1 to 7 land in slot 0 (8 / 7.788 ≈ 1.03 is the first crossing) and pushes
        // 8 to 15 land in slot 1. At a ratio of 1 or below, each push gets its own slot. Once the
        // total reaches MaxGameCount, the cursor stops moving.
        if(totalSampleCount < MaxGameCount)
        {
            if(1f < convertRatio)
            {
            	int totalIndex = (int)(totalSampleCount / convertRatio);
                int totalIndex2 = (int)((totalSampleCount + 1) / convertRatio);
                if(totalIndex < totalIndex2)
                {
                    ++pushCursor;   // 記録位置を進める.
                }
            }
            else
            {
                ++pushCursor;
            }
        }
        validDataLen = pushCursor + 1;
        if(validDataLen < 0)
        {
            // 溢れたのでリミットまで. (プッシュ後なのできっと来ない気がするけど)
            validDataLen = 0;
        }
        // 新しいデータに応じて グラフ上ののMinとMaxを算出したあと 再表示用にrenderDataを算出する.
        calcGraphMaxAndMin();
        calcRenderData();
    }

    /**
     * Replaces the newest value in the slot written last and widens its min or max, but keeps its
     * first value. With nothing pushed yet it falls back to pushData.
     */
    public void overwriteData(int chip)
    {
        if(0 < totalSampleCount)
        {
            if(0 <= prevPushCursor)
            {
                // 上書きする. firstは上書きしない.
                lastSampleData[prevPushCursor] = chip;
                if(chip < minSampleData[prevPushCursor])
                {
                    minSampleData[prevPushCursor] = chip;
                }
                else if(maxSampleData[prevPushCursor] < chip)
                {
                    maxSampleData[prevPushCursor] = chip;
                }
            }
            // 新しいデータに応じて グラフ上ののMinとMaxを算出したあと 再表示用にrenderDataを算出する.
            calcGraphMaxAndMin();
            calcRenderData();
        }
        else
        {
            // 記録未だないので 押すことで対応する.
            pushData(chip);
        }
    }



    /**
     * Slot i reads position i + amount in the copy and interpolates linearly between the two
     * neighbouring slots. Slots whose source runs past the end repeat the last sample. Returns the
     * fractional amount, buflen * shiftSampleNum / baseSampleNum.
     */
    private float shift(float[] sampleData, int baseSampleNum, int shiftSampleNum)
    {
        int buflen = sampleData.length < baseSampleNum ? sampleData.length : baseSampleNum;
        float shiftAmount = buflen * shiftSampleNum / ((float)baseSampleNum);
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        for(int i=0; i<sampleData.length; ++i)
        {
            // With amount 128.4, slot 0 takes old slot 128 plus 0.4 of the step to slot 129.
            float shiftAmount2 = i + shiftAmount;
            // 小数も傾きとして補完して計算させる.
            int left = (int)shiftAmount2;
            int right = (int)Math.ceil(shiftAmount2);
            if(sampleData.length <= right)
            {
                // 最後
                sampleData[i] = tempBuffer[sampleData.length-1];
            }
            else
            {
                // そうでない場合は リニアな線形補完として値をとる.
                if(left == right)
                {
                    sampleData[i] = tempBuffer[left];
                }
                else
                {
                    // dif:傾き = (aY-bY) / (aX-bX)
                    float difx = shiftAmount2 - left;         // x座標の差
                    // dify = dif * (aY-bY)
                    float dify = difx * (tempBuffer[right] - tempBuffer[left]);
                    sampleData[i] = tempBuffer[left] + dify;
                }
            }
        }
        return shiftAmount;
    }

    /**
     * Uses the same positions as shift, but a fractional position takes the smaller of its two
     * neighbours, so minima are not averaged away.
     */
    private float shiftMin(float[] sampleData, int baseSampleNum, int shiftSampleNum)
    {
        int buflen = sampleData.length < baseSampleNum ? sampleData.length : baseSampleNum;
        float shiftAmount = buflen * shiftSampleNum / ((float)baseSampleNum);
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        for(int i=0; i<sampleData.length; ++i)
        {
            float shiftAmount2 = i + shiftAmount;
            int left = (int)shiftAmount2;
            int right = (int)Math.ceil(shiftAmount2);
            if(sampleData.length <= right)
            {
                // 最後
                sampleData[i] = tempBuffer[sampleData.length-1];
            }
            else
            {
                if(left == right)
                {
                    sampleData[i] = tempBuffer[left];
                }
                else
                {
                    // 小さい方を優先する.
                    sampleData[i] = tempBuffer[right] > tempBuffer[left] ? tempBuffer[left] : tempBuffer[right];
                }
            }
        }
        return shiftAmount;
    }

    /**
     * Mirrors shiftMin, keeping the larger neighbour at fractional positions.
     */
    private float shiftMax(float[] sampleData, int baseSampleNum, int shiftSampleNum)
    {
        int buflen = sampleData.length < baseSampleNum ? sampleData.length : baseSampleNum;
        float shiftAmount = buflen * shiftSampleNum / ((float)baseSampleNum);
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        for(int i=0; i<sampleData.length; ++i)
        {
            float shiftAmount2 = i + shiftAmount;
            int left = (int)shiftAmount2;
            int right = (int)Math.ceil(shiftAmount2);
            if(sampleData.length <= right)
            {
                // 最後
                sampleData[i] = tempBuffer[sampleData.length-1];
            }
            else
            {
                if(left == right)
                {
                    sampleData[i] = tempBuffer[left];
                }
                else
                {
                    // 大きい方を優先する. max.
                    sampleData[i] = tempBuffer[left] > tempBuffer[right] ? tempBuffer[left] : tempBuffer[right];
                }
            }
        }
        return shiftAmount;
    }

    /**
     * Resamples in place: slot i reads position i * ratio from the copy with linear interpolation,
     * and the loop stops once that position passes the last slot.
     */
    private void compress(float[] sampleData, float ratio)
    {
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        for(int i=0; i<sampleData.length; ++i)
        {
            float st = i * ratio;
            // 小数も傾きとして補完して計算させる.
            int left = (int)st;
            int right = (int)Math.ceil(st);
            if(sampleData.length <= left)
            {
                break;
            }
            if(left == right || sampleData.length <= right)
            {
                // 線形でなくて平坦. (差がなく配列外チェック)
                sampleData[i] = tempBuffer[left];
            }
            else
            {
                // そうでない場合は リニアな線形補完として値をとる.
                // dif:傾き = (aY-bY) / (aX-bX)
                float difx = st - left;         // x座標の差
                // dify = dif * (aY-bY)
                float dify = difx * (tempBuffer[right] - tempBuffer[left]);
                sampleData[i] = tempBuffer[left] + dify;
            }
        }
    }

    /**
     * Slot i becomes the minimum of the copy from index floor(i * ratio) up to, but not including,
     * floor((i + 1) * ratio), and always includes the first index. With ratio 2.0, slot 3 takes
     * the minimum of old slots 6 and 7.
     */
    private void compressMin(float[] sampleData, float ratio)
    {
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        // 最小を優先して集約する. 浮動少数も扱いたい為, あまり方法はない.
        for(int i=0; i<sampleData.length; ++i)
        {
            float bst = i * ratio;
            int bri = (int)bst;
            float est = (i + 1) * ratio;
            int eri = (int)est;
            if(sampleData.length <= bri)
            {
                break;
            }
            sampleData[i] = tempBuffer[bri];
            for(++bri; bri<eri && bri<sampleData.length; ++bri)
            {
                // tempBuffer[bri]と比較して 小さい方を格納していく.
                if(sampleData[i] > tempBuffer[bri])
                {
                    sampleData[i] = tempBuffer[bri];
                }
            }
        }
    }

    /**
     * Uses the same index ranges as compressMin but keeps the maximum.
     */
    private void compressMax(float[] sampleData, float ratio)
    {
        System.arraycopy(sampleData, 0, tempBuffer, 0, sampleData.length);
        // 最大を優先して集約する. 浮動少数も扱いたい為, あまり方法はない.
        for(int i=0; i<sampleData.length; ++i)
        {
            float bst = i * ratio;
            int bri = (int)bst;
            float est = (i + 1) * ratio;
            int eri = (int)est;
            if(sampleData.length <= bri)
            {
                break;
            }
            sampleData[i] = tempBuffer[bri];
            for(++bri; bri<eri && bri<sampleData.length; ++bri)
            {
                // tempBuffer[bri]と比較して 大きい方を格納していく.
                if(sampleData[i] < tempBuffer[bri])
                {
                    sampleData[i] = tempBuffer[bri];
                }
            }
        }
    }


    /**
     * Rebuilds the scale from the 1750 / -515.625 default on every call. Each slot up to
     * pushCursor can raise maxChip or lower minChip, and the other end follows so that minChip
     * stays at -33/112 of maxChip.
     */
    private void calcGraphMaxAndMin()
    {
        // 最大最小の更新があるか.
        boolean isChanged = false;

        // 定数等で最小単位
        maxChip = 7 * MinChipGridUnit;    // 7段目を最上段とする.
        minChip = -OriginY * maxChip / (GraphHeight - OriginY);

        for(int i=0; i<(pushCursor+1)&&i<lastSampleData.length; ++i)
        {
            float maxv = maxSampleData[i];
            float minv = minSampleData[i];
            if(maxChip < maxv)
            {
                // 新しい最大値.
                maxChip = maxv;
                // 最大値に合わせて OriginY の比率で最小値を決める.
                minChip = maxv * -OriginY/(GraphHeight - OriginY);
                isChanged = true;
            }
            // A minimum of -1000 sets maxChip to 1000 * 112 / 33 ≈ 3393.9.
            if(minv < minChip)
            {
                // 新しい最小値.(よりマイナス)
                minChip = minv;
                // 最小値に合わせて OriginY の比率で最大値を決める.
                maxChip = minv * -1 * (GraphHeight - OriginY)/OriginY;
                isChanged = true;
            }
        }
        // Only a widened range is rounded, since the default 1750 is already 7 * 250. For 3393.9:
        // 3394 has 4 digits, so scale is 1000. Steps 100, 200 and 250 give 700, 1400 and 1750;
        // step 500 gives 3500 > 3394. maxChip becomes 3500 and minChip becomes -33 * 3500 / 112 =
        // -1031.25.
        if(isChanged)
        {
            // 最大値の桁から Gridの単位を選ぶ.
            int maxChipi = (int)Math.ceil(maxChip);
            int maxChipRank = calcPlace(maxChipi);

            int scale = (int)Math.pow(10, maxChipRank-1);
            float selectedUnitRatio = 0;
            for(int i=0; i<GridYUnitRatio.length; ++i)
            {
                selectedUnitRatio = GridYUnitRatio[i];
                float gridYUnit = scale * selectedUnitRatio * 0.1f;
                if(maxChipi < gridYUnit * 7)
                {
                    break;
                }
                selectedUnitRatio = 0;
            }
            // The last ratio, 50, gives 35 * scale, which is above any number with that many
            // digits, so a step is always found here.
            if(0 != selectedUnitRatio)
            {
                float gridYUnit = scale * selectedUnitRatio * 0.1f;
                // グラフの最上が 7 * Grid となる.
                maxChip = gridYUnit * 7;
                minChip = -OriginY * maxChip / (GraphHeight - OriginY);
            }
        }
    }

    // 0以上が必須
    private int calcPlace(int sourceValue)
    {
        int rank = 0;
        do{
            ++rank;
            sourceValue /= 10;
        }while(sourceValue != 0);
        return rank;
    }


    public int getTotalSampleCount()
    {
        return totalSampleCount;
    }

    public float[] firstRenderData()
    {
        return firstRenderData;
    }

    public float[] lastRenderData()
    {
        return lastRenderData;
    }

    public float[] minRenderData()
    {
        return minRenderData;
    }

    public float[] maxRenderData()
    {
        return maxRenderData;
    }

    /**
     * Counts the columns that hold data: slots up to prevPushCursor, stretched by GraphWidth /
     * maxRecordGameCount when the span is narrower than the graph. For example, 50 games in a
     * 100-game span give 50 * 321 / 100 = 160 columns. An empty history gives 0.
     */
    public int validRenderDataLength()
    {
        if(maxRecordGameCount < GraphWidth)
        {
            // 記録数をグラフ幅に換算する.
            int gameCount = prevPushCursor + 1;
            return (int)(gameCount * (float)GraphWidth / maxRecordGameCount);
        }
        else
        {
            return prevPushCursor + 1;
        }
    }

    /**
     * The render and temp buffers are transient, so Java serialization leaves them null; this
     * re-creates missing ones and rebuilds the render data only in that case.
     */
    public void safeCheckRenderData()
    {
        // まだ何も描画できない可能性がある.
        if(allocRenderDataBuffer())
        {
            calcRenderData();
        }
    }

    private void calcRenderData()
    {
        // nullチェック
        allocRenderDataBuffer();

        // When the span is narrower than the graph, column i reads slot position i *
        // maxRecordGameCount / GraphWidth. Between slots, all four series get one value on the
        // line from the previous slot's last to the next slot's first. For span 100, column 1 at
        // 0.3115 gives last[0] + 0.3115 * (first[1] - last[0]).
        if(maxRecordGameCount < GraphWidth)
        {
            float convertRatio = maxRecordGameCount / (float)GraphWidth;

            for(int i=0; i<firstRenderData.length; ++i)
            {
                float st = i * convertRatio;
                // 小数も傾きとして補完して計算させる.
                int left = (int)st;
                int right = (int)Math.ceil(st);
                if(firstRenderData.length <= left)
                {
                    break;
                }
                if(left == right)
                {
                    // 差がないので そのまま値を入れる.
                    firstRenderData[i] = firstSampleData[left];
                    lastRenderData[i] = lastSampleData[left];
                    minRenderData[i] = minSampleData[left];
                    maxRenderData[i] = maxSampleData[left];
                }
                else
                {
                    // そうでない場合は リニアな線形補完として値をとる.
                    // dif:傾き = (aY-bY) / (aX-bX)
                    float difx = st - left;         // x座標の差
                    float disy = firstSampleData[right] - lastSampleData[left];
                    // dify = dif * (aY-bY)
                    float dify = difx * disy;
                    float stOrigin = lastSampleData[left] + dify;
                    {
                        // first, last, min, maxは同じ値を当てておく.
                        firstRenderData[i] = stOrigin;
                        lastRenderData[i] = stOrigin;
                        minRenderData[i] = stOrigin;
                        maxRenderData[i] = stOrigin;
                    }
                }
            }
            // 枚数を描画用の座標に変換する.
            for(int i=0; i<firstRenderData.length; ++i)
            {
                firstRenderData[i] = convertRenderValue(firstRenderData[i]);
                lastRenderData[i] = convertRenderValue(lastRenderData[i]);
                minRenderData[i] = convertRenderValue(minRenderData[i]);
                maxRenderData[i] = convertRenderValue(maxRenderData[i]);
            }
        }
        else
        {
            // サンプルをそのまま描画用の座標に変換する.
            for(int i=0; i<firstRenderData.length; ++i)
            {
                firstRenderData[i] = convertRenderValue(firstSampleData[i]);
                lastRenderData[i] = convertRenderValue(lastSampleData[i]);
                minRenderData[i] = convertRenderValue(minSampleData[i]);
                maxRenderData[i] = convertRenderValue(maxSampleData[i]);
            }
        }
    }

    /**
     * Converts chips to a y pixel measured down from the top: maxChip gives 0, zero gives 112, and
     * minChip gives 145 = GraphHeight.
     */
    private float convertRenderValue(float sampleValue)
    {
        return ((1- sampleValue/maxChip) * (GraphHeight - OriginY));
    }

    public int maxRecordGameCount()
    {
        return maxRecordGameCount;
    }

    public int maxGameCount()
    {
        return maxGameCount;
    }

    public int maxChip()
    {
        return (int)maxChip;
    }


    /**
     * Writes two records through JniFunction. The first is nine ints led by the
     * TYPE_CHIPTRANSITIONHISTORY ordinal, with the float scale stored as raw bits. The second is
     * one float array of 4 * 321 values holding first, last, min and max back to back. load reads
     * both in this order, so the two layouts must change together.
     */
    public void save()
    {
        {
            int[] saveData =
                {
                    JniFunction.SaveType.TYPE_CHIPTRANSITIONHISTORY.ordinal(),
                    totalSampleCount,
                    maxRecordGameCount,
                    prevPushCursor,
                    pushCursor,
                    maxGameCount,
                    validDataLen,
                    Float.floatToIntBits(maxChip),
                    Float.floatToIntBits(minChip),
                };
            JniFunction.setSaveParametersI(saveData);
        }
        {
            final int len = GraphWidth * 4;
            float[] saveData = new float[len];
            System.arraycopy(firstSampleData, 0, saveData,GraphWidth * 0, GraphWidth);
            System.arraycopy(lastSampleData, 0, saveData,GraphWidth * 1, GraphWidth);
            System.arraycopy(minSampleData, 0, saveData,GraphWidth * 2, GraphWidth);
            System.arraycopy(maxSampleData, 0, saveData,GraphWidth * 3, GraphWidth);
            JniFunction.setChiptransitionData(saveData);
        }
    }

    public void load()
    {
        {
            int cnt = 0;
            // The first element carries the type ordinal into getSaveParametersI, and fields are
            // read from index 1 on.
            int[] saveData = new int[9];
            saveData[cnt++] = JniFunction.SaveType.TYPE_CHIPTRANSITIONHISTORY.ordinal();
            JniFunction.getSaveParametersI(saveData);
            cnt = 1;
            totalSampleCount = saveData[cnt++];
            maxRecordGameCount = saveData[cnt++];
            prevPushCursor = saveData[cnt++];
            pushCursor = saveData[cnt++];
            maxGameCount = saveData[cnt++];
            validDataLen = saveData[cnt++];
            maxChip = Float.intBitsToFloat(saveData[cnt++]);
            minChip = Float.intBitsToFloat(saveData[cnt++]);
        }
        {
            final int len = GraphWidth * 4;
            float[] saveData = new float[len];
            JniFunction.getChiptransitionData(saveData);
            System.arraycopy(saveData, GraphWidth * 0, firstSampleData, 0, GraphWidth);
            System.arraycopy(saveData, GraphWidth * 1, lastSampleData, 0, GraphWidth);
            System.arraycopy(saveData, GraphWidth * 2, minSampleData, 0, GraphWidth);
            System.arraycopy(saveData, GraphWidth * 3, maxSampleData, 0, GraphWidth);
        }
        // Only the render data is rebuilt; the restored maxChip and minChip are used as they are,
        // without rescaling.
        calcRenderData();
    }
}
