/*
 * Runs script files by turning their sections into sound, variable and signal calls on the driver
 * and into animation lines on the player. start takes a file's first section. After that, onUpdate
 * counts frames and takes the next section once frameToNext is reached. Ended lines can also apply
 * child sections or move on. Entries that LateHolder classes as late are queued there and come
 * back through lateExecuteCommand and latePlayAnimation. Nothing runs in onUpdate until start has
 * set activeFile, and loadStack stops one file from being included twice in a single section
 * application.
 */
package mj4.net.commseed.mj4.asx;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.time.FrameSynchronizer;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.buffer.IntStack;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;
import mj4.net.commseed.mj4.asx.file.AsxFile;
import mj4.net.commseed.mj4.asx.file.AsxSection;
import mj4.net.commseed.mj4.asx.late.LateDriver;
import mj4.net.commseed.mj4.asx.late.LateHolder;
import mj4.net.commseed.mj4.asx.player.AsxPlayLine;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;

public class AsxController extends Widget implements AsxPlayLine.Listener, LateDriver {
    private AsxDriver driver;
    private AsxPlayer player;
    private FrameSynchronizer fs;
    private LateHolder lateHolder;
    private AsxFile activeFile;
    /**
     * File ids included since the last applySection; capacity 16, cleared per application so
     * nested includes cannot loop.
     */
    private IntStack loadStack = new IntStack(16);
    /**
     * Frames to wait after a section is taken before onUpdate takes the next one; kept at the
     * maximum int until a command in the section lowers it.
     */
    private int frameToNext;

    /**
     * Shares the source's driver and player but builds its own frame synchronizer and late holder,
     * so queued late nodes are not carried over.
     */
    public AsxController(AsxController src) {
        this(src.getDriver(), src.getPlayer());
    }

    public AsxController(AsxDriver driver, AsxPlayer player) {
        this.driver = driver;
        this.player = player;
        this.fs = new FrameSynchronizer(30);
        player.addListener(lateHolder = new LateHolder(this));
        // 1 << 31 is computed in long, so this is 2147483647 (Integer.MAX_VALUE) rather than an
        // overflowed negative value.
        frameToNext = (int) (((long) 1 << 31) - 1);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        driver = null;
        player = null;
        fs = null;
        lateHolder.abortGame();
        lateHolder = null;
        if (activeFile != null) {
            activeFile.abortGame();
        }
        activeFile = null;
    }

    public void start(int file) {
        // Lines matching stay level 20 are dropped before the file lookup, so they go even when
        // the driver returns null for the id; in that case activeFile keeps its previous value.
        player.dropLinesByStayLevel(
            20,
            -1,
            false,
            this
        );

        AsxFile asxFile = driver.getAsxFile(file);
        if (asxFile != null) {
            activeFile = asxFile;
            trySection(808471891);
            if (DebugHelper.isV()) {
                DebugHelper.vf("start asx: %d", file);
            }
        }
    }

    public void registerCommands(AsxCommand[] commands) {
        registerCommands(commands, false);
    }

    public AsxPlayer getPlayer() {
        return player;
    }

    public AsxDriver getDriver() {
        return driver;
    }

    public int getLateCount() {
        return lateHolder.getCount();
    }

    public void setDriver(AsxDriver driver) {
        this.driver = driver;
    }

    /**
     * frameToNext becomes 0 here; if start then finds no first section, trySection leaves it at 0
     * and the first onUpdate after start immediately tries the next position.
     */
    @Override
    protected void onReset() {
        activeFile = null;
        frameToNext = 0;
        lateHolder.clear();
    }

    @Override
    protected void onUpdate(Time t) {
        if (activeFile == null) return;
        if (fs.update(t) >= frameToNext) {
            trySection(825249107);
        }
        lateHolder.onUpdate(t);
    }

    /**
     * On success the wait is reset to the maximum and the synchronizer restarted before
     * applySection, so a frame-count command inside the section overrides the reset and counts
     * from this section's start; a null section changes nothing.
     */
    private void trySection(int position) {
        AsxSection section = activeFile.take(position);
        if (section != null) {
            player.dropLinesByStayLevel(
                10,
                -1,
                false,
                this
            );
            frameToNext = (int) (((long) 1 << 31) - 1);
            fs.reset();
            applySection(section);
        }
    }

    /**
     * Commands are registered before animations, so commands that drop or stop lines run before
     * this section's own animations are added.
     */
    private void applySection(AsxSection section) {
        loadStack.clear();
        registerCommands(section.commands, true);
        registerAnimations(section.animations);
    }

    private void registerAnimations(AsxAnimation[] animations) {
        for (AsxAnimation anim : animations) {
            if (LateHolder.isLate(anim)) {
                lateHolder.add(anim, this);
            } else {
                playAnimation(anim);
            }
        }
    }

    /**
     * The driver can veto a line; vetoed animations are silently skipped.
     */
    private void playAnimation(AsxAnimation anim) {
        if (driver.filterAddLine(anim)) {
            player.addLine(anim, driver, this, this);
        }
    }

    /**
     * allowIncludeAbbrev is true for section commands and false for late ones; it gates undoing
     * dropped lines, starting the stage file and including another file.
     */
    private void registerCommands(AsxCommand[] commands, boolean allowIncludeAbbrev) {
        for (AsxCommand command : commands) {
            if (LateHolder.isLate(command)) {
                lateHolder.add(command, this);
            } else {
                executeCommand(command, allowIncludeAbbrev);
            }
        }
    }

    /**
     * The driver filter runs first; commands that read p depend on the file supplying enough
     * params, since params is null when none were given. Volume is a percentage, e.g. p[0] = 80
     * gives 0.8f.
     */
    private void executeCommand(AsxCommand c, boolean allowIncludeAbbrev) {
        if (!driver.filterExecuteCommand(c)) return;
        final int[] p = c.params;
        switch (c.command) {
          case 1280721477:
            driver.setBgmVolume((float) p[0] / 100.0f, c.optLine);
            break;
          case 1112822597:
            driver.stopBgm(c.optLine);
            break;
          case 1397510213:
            driver.playSound(p[0], c.optLoop, c.optLine);
            break;
          case 1398035269:
            driver.stopSound(p[0]);
            driver.stopSoundGroup(p[1]);
            break;
          case 1095979845:
            driver.stopSeAll();
            break;
          case 1096045381:
            player.stopAnimation(p[0], p[1], p[2], c.optWithout);
            break;
          case 1347703365:
            player.dropLineByTagWithPriorityRange(
                p[0], p[1], p[2], c.optWithout, null
            );
            break;
          case 1447907909:
            player.removeByName(p[0], p[1], p[2], -1, c.optWithout);
            break;
          case 1095586373:
            player.dropLinesByStayLevel(-1, c.optWithout, true, null);
            break;
          case 1346718533:
            if (allowIncludeAbbrev) {
                player.undoDroppingLines(p[0], p[1], p[2], c.optWithout);
            }
            break;
          case 1330335045:
            // The tag is given to both the player and the late holder so queued entries are tagged
            // as well as running lines.
            player.addTag(4, c.optWithout);
            lateHolder.addTag(4, c.optWithout);
            break;
          case 1145389381:
            if (activeFile != null) {
                activeFile.setPosition(activeFile.getSectionCount());
            }
            break;
          case 1414745157:
            if (allowIncludeAbbrev) {
                startStage();
            }
            break;
          case 1297109061:
            driver.prepareMovie(p[0]);
            break;
          case 1146047557:
            if (allowIncludeAbbrev) {
                includeOtherAsx(p[0]);
            }
            break;
          case 1314145861:
            // Counted by the synchronizer that trySection reset, e.g. 60 makes onUpdate take the
            // next section once the synchronizer's count reaches 60.
            frameToNext = p[0];
            break;
          case 1448366917:
            driver.setVar(p[0], p[1]);
            break;
          case 1279742789:
            driver.sendSignal(p[0]);
            break;
          default:
            break;
        }
    }

    private void startStage() {
        final int stageAsxId = driver.stageAsxId();
        // A stage id of -1 means there is no stage file to include.
        if (stageAsxId == -1) return;
        includeOtherAsx(stageAsxId);
    }

    private void includeOtherAsx(int fileId) {
        // Rejects ids already on the stack, so A including B including A stops at the second A,
        // and also rejects ids when push returns false.
        if (loadStack.has(fileId) || !loadStack.push(fileId)) {
            DebugHelper.e("bad @load:" + fileId + "," + loadStack.inspect());
            return;
        }
        AsxFile file = driver.getAsxFile(fileId);
        if (file == null) {
            return;
        }
        // Only the included file's first section is used, and activeFile is left unchanged; its
        // commands run with includes allowed, so nested includes go through the same stack check.
        AsxSection section = file.take(808471891);
        if (section == null) {
            return;
        }
        registerCommands(section.commands, true);
        registerAnimations(section.animations);
    }

    @Override
    public void onPlayLineEnded(AsxPlayLine line) {
        AsxAnimation anim = line.getSource();
        // A child section is applied without dropping lines or restarting the frame count; only
        // when there are no children does endToNext advance to the next section.
        if (anim.children != null) {
            applySection(anim.children);
        } else {
            if (anim.endToNext) {
                trySection(825249107);
            }
        }
    }

    @Override
    public void lateExecuteCommand(AsxCommand command) {
        // Late commands always run with includes, stage start and undo disabled.
        executeCommand(command, false);
    }

    @Override
    public void latePlayAnimation(AsxAnimation animation) {
        playAnimation(animation);
    }
}
