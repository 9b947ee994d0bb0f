/*
 * Builds GL programs from shader sources packed into one file, shaders.bin, under the given path.
 * newProgram fetches the vertex shader, then the fragment shader, and links them into a program.
 * Each shader is compiled on first use, and its id is reused from a cache after that. ShaderList
 * maps each name under shaders/ to its byte offset and length in the packed file. Failures in
 * create, compile or link are logged and yield 0 (INVALID). An IOException is raised through
 * DebugHelper and also returns 0.
 */
package carpenter.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;
import carpenter.net.commseed.commons.util.StringHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

public class ShaderProgramCreator {
    private static final String ShaderDir = "shaders/";

    // 全シェーダーのソースをまとめたファイル
    private final String ShaderFile = "shaders.bin";
    // シェーダー名 -> ShaderFile内のオフセットとサイズ
    private final HashMap<String, Offs> ShaderList = new HashMap<String, Offs>() {
        {
            // Entries lie end to end, each offset being the previous offset plus its size: 0 + 250
            // = 250 for etca_alpha.fsh, and 250 + 279 = 529 for etca_color.fsh. Adding or resizing
            // a shader means shifting every later offset.
            put("shaders/etca.fsh", new Offs(0, 250));
            put("shaders/etca_alpha.fsh", new Offs(250, 279));
            put("shaders/etca_color.fsh", new Offs(529, 297));
            put("shaders/etca_gradient.fsh", new Offs(826, 311));
            put("shaders/font.fsh", new Offs(1137, 206));
            put("shaders/prim.fsh", new Offs(1343, 88));
            put("shaders/prim.vsh", new Offs(1431, 100));
            put("shaders/prim_gradient.fsh", new Offs(1531, 102));
            put("shaders/prim_gradient.vsh", new Offs(1633, 187));
            put("shaders/tex.fsh", new Offs(1820, 155));
            put("shaders/tex.vsh", new Offs(1975, 183));
            put("shaders/tex_alpha.fsh", new Offs(2158, 205));
            put("shaders/tex_color.fsh", new Offs(2363, 183));
            put("shaders/tex_gradient.fsh", new Offs(2546, 197));
            put("shaders/tex_gradient.vsh", new Offs(2743, 274));
            put("shaders/video.fsh", new Offs(3017, 211));
            put("shaders/video.vsh", new Offs(3228, 228));
        }
    };

    /**
     * 0 is what glCreateShader and glCreateProgram return on failure, so it also serves as this
     * class's failure result.
     */
    private static final int INVALID = 0;

    /**
     * Compiled shader ids, keyed by the bare name passed to newProgram, so a shader used by
     * several programs compiles once.
     */
    private HashMap<String, Integer> shaders;
    private Context context;
    private String path;

    public ShaderProgramCreator(Context context, String path) {
        this.context = context;
        this.path = path;
        shaders = new HashMap<String, Integer>();
    }

    public int newProgram(String vshFile, String fshFile) {
        try {
            // Vertex shader first, then fragment; a 0 from either is still handed to
            // createProgram.
            int vshid = fetchShader(GLES20.GL_VERTEX_SHADER, vshFile);
            int fshid = fetchShader(GLES20.GL_FRAGMENT_SHADER, fshFile);
            return createProgram(vshid, fshid);

        } catch (IOException e) {
            // After the raise, execution falls through to return INVALID.
            DebugHelper.raise(e);
        }
        return INVALID;
    }

    private String loadSourceFromAssets(String file) throws IOException {
        if (ShaderList.containsKey(file) == false) {
            Log.d("ShaderProgramCreator", "not found shader " + file);
        }

        Offs offsInfo = ShaderList.get(file);
        // path is joined to the file name with no separator, so it must end with one.
        final File filePtr = new File(path + ShaderFile);
        RandomAccessFile shaderFile = new RandomAccessFile(filePtr, "r");
        // Exactly size bytes are read starting at offs, then turned into source text by
        // StringHelper.fromBytes.
        byte[] sourceByte = new byte[offsInfo.size];
        shaderFile.seek(offsInfo.offs);
        shaderFile.read(sourceByte);
        shaderFile.close();

        String returnString = StringHelper.fromBytes(sourceByte);
        return  returnString;
    }

    private int fetchShader(int type, String fname) throws IOException {
        if (shaders.containsKey(fname)) {
            // A cached id is returned without reading the file again.
            return shaders.get(fname);
        }

        // The lookup adds the shaders/ prefix to match the ShaderList keys, while the cache keeps
        // the bare name.
        int shader = createShader(type, loadSourceFromAssets(ShaderDir + fname));
        shaders.put(fname, shader);
        return shader;
    }

    private static int createShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader == INVALID) {
            GL2DUtil.checkGlError("glCreateShader");
            return INVALID;
        }

        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);

        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A zero status means the compile failed. The info log is read before the shader is
        // deleted, since the log belongs to the shader object.
        if (compiled[0] == 0) {
            DebugHelper.d("Could not compile shader " + shaderType + ":");
            DebugHelper.d(GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);

            GL2DUtil.checkGlError("glCompileShader");
            return INVALID;
        }

        return shader;
    }

    private static int createProgram(int vshid, int fshid) {
        int program = GLES20.glCreateProgram();
        if (program == INVALID) {
            GL2DUtil.checkGlError("glCreateProgram");
            return INVALID;
        }

        GLES20.glAttachShader(program, vshid);
        GL2DUtil.checkGlError("glAttachShader");
        GLES20.glAttachShader(program, fshid);
        GL2DUtil.checkGlError("glAttachShader");
        GLES20.glLinkProgram(program);

        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // The link status must equal GL_TRUE; otherwise the log is printed and the program deleted
        // before 0 is returned.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            DebugHelper.d("Could not link program:");
            DebugHelper.d(GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);

            GL2DUtil.checkGlError("glLinkProgram");
            return INVALID;
        }
        return program;
    }

    /**
     * Where one shader's source sits inside the packed file: byte offset and byte length.
     */
    public static class Offs {
        public int offs;
        public int size;
        public Offs(int o, int s) {
            offs = o;
            size = s;
        }
    }
}
