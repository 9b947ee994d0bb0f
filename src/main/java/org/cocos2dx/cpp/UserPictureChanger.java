/*
 * Runs an Android photo flow for native code: it offers camera or album, launches capture, crop
 * and pick activities, and reports each outcome through the native callbacks at the end. Init must
 * run first, because every launch and dialog uses the stored activity. PickAndClipImage stores the
 * crop size and shows the chooser. The host activity must forward its results to OnActivityResult,
 * which turns a capture or album result into a crop request and then a cropped file path.
 * PickImageFromGallery is a separate, crop-free path whose image is downsampled to fit 512x512.
 * m_outputUri and m_clipUri carry Uris from launching an activity to handling its result.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.fensaria.TMD.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserPictureChanger
{
	/**
	 * OnActivityResult dispatches on these values alone, so they must differ from each other and
	 * from any other request code the host activity forwards.
	 */
	public static final int PICK_PICTURE = 939;
	public static final int CAMERA_REQCODE = 989;
	public static final int ALBUM_REQCODE = 999;
	public static final int CROP_CAMERA_REQCODE = 949;
	public static final int CROP_ALBUM_REQCODE = 959;
	public static final int CLEAR_REQCODE = 979;
	public static final int CANCEL_REQCODE = 969;
	
	private static final String LogTag = "UserPictureChanger";
    /**
     * Appended to both fixed file names, so every write to those names replaces the previous
     * image.
     */
    private static final String IMAGE_EXTENSION = ".png";
    private static final String IMAGE_FILE_CAPTURE_OUTPUT = "tempPhoto";
    private static final String IMAGE_FILE_NAME = "myPhoto";
    
    private static final String OUTPUT_DIR_NAME = "TMD";
    
    /**
     * Bitmap.compress ignores quality for PNG, so this value only affects the JPEG written in
     * writeToTempImageAndGetPathUri.
     */
    private static final int COMPRESS_QUALITY = 90;
    
    /**
     * Only the PICK_PICTURE path uses these bounds; crops use m_clipWidth and m_clipHeight
     * instead.
     */
    private static final int PIC_MAX_WIDTH = 512;
    private static final int PIC_MAX_HEIGHT = 512;
	
	/**
	 * Created lazily under the class lock; after destroyInstance the next getInstance builds a new
	 * instance whose activity is null until Init is called again.
	 */
	private static UserPictureChanger s_instance = null;
	
	/**
	 * Default crop output size in pixels, used when PickAndClipImage has not supplied one.
	 */
	private static final int AVATAR_MAX_SIZE = 150;
	
	private Activity m_activity = null;
	
	/**
	 * Set when the camera writes into a MediaStore entry, and read back as the crop source when
	 * CAMERA_REQCODE returns.
	 */
	private Uri m_outputUri = null;
	
	/**
	 * Set by StartPhotoCrop above Q to the MediaStore copy that the crop app both reads and
	 * overwrites; on R the result path is queried from it.
	 */
	private Uri m_clipUri = null;
	
	/**
	 * Sent to the crop app as outputX; the aspect ratio stays 1:1 whatever width and height are
	 * given.
	 */
	private int m_clipWidth = AVATAR_MAX_SIZE;
	
	private int m_clipHeight = AVATAR_MAX_SIZE;
    
    static public UserPictureChanger getInstance()
    {
    	synchronized(UserPictureChanger.class)
    	{
    		if (null == s_instance)
    			s_instance = new UserPictureChanger();
    	}
    	
    	return s_instance;
    }
    
    static public void destroyInstance()
    {
    	synchronized (UserPictureChanger.class) {
    		s_instance = null;
		}
    }
    
    /**
     * Stores the activity and creates Pictures/TMD when it is missing; GetOutputPhotoFile and
     * GetTempPhotoFile recreate the folder on demand as well.
     */
    public void Init(Activity app)
    {
    	m_activity = app;
    	
    	//設定儲存圖片檔案夾
    	File picDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), OUTPUT_DIR_NAME);
    	// The activity is assigned before this early return, so it is stored even when the folder
    	// already exists.
    	if( picDirectory.exists() && picDirectory.isDirectory() )
    		return;
    	
    	picDirectory.mkdirs();
    }
    
    /**
     * The size is stored before the dialog is posted, so it is already in place when
     * StartPhotoCrop reads it; the dialog is built on the UI thread through runOnUiThread.
     */
    public void PickAndClipImage(int width, int height)
    {
    	m_clipWidth = width;
    	m_clipHeight = height;
    	
    	m_activity.runOnUiThread(new Runnable() {
    		@Override
        	public void run()
    		{
	            new AlertDialog.Builder(m_activity)
	            .setTitle(R.string.photo_res)
	            .setCancelable(true)
	            .setItems(new String[]
	            		{ 
	            			//strings[0]
            			  	m_activity.getResources().getString(R.string.camera),
            			  	//strings[1]
            			  	m_activity.getResources().getString(R.string.album),
            			},
	            			
	            	new DialogInterface.OnClickListener()
	            	{
	            		@Override
	            		public void onClick(
	            			DialogInterface dialog,
	            			int which)
	            		{
	            			// which is the index into the item array above, so reordering the
	            			// items requires changing these branches.
	            			if (which == 0)
	            				OnClickCamera();
	            			else if (which == 1)
	            				OnClickAlbum();
	            			
	            			dialog.dismiss();
	            		}
        			}
        		)
	            .setOnCancelListener(new DialogInterface.OnCancelListener()
	            	{
	            		@Override
	            		public void onCancel(DialogInterface dialog)
	            		{
	            			// Back or an outside tap reports a cancel to native code, the same
	            			// call used for a failed capture.
	            			cancelCapturePic();
	            		} 	  
	            	}
            	)
        		.show();
    		}
    	});
    }
    
    /**
     * Returns true when a crop activity was launched or a crop result was delivered. It returns
     * false for unknown codes, for cancels (already reported to native code), and for PICK_PICTURE
     * even on success. Any exception is caught, reported to native code as a cancel, and returns false.
     */
    public boolean OnActivityResult(int requestCode, int resultCode, Intent intent)
        {
        Log.d(LogTag, "UserPictureChanger onActivityResult: " + requestCode + " " + resultCode);

        try
        {
            // Only the request code selects the branch; codes from other features reach default
            // and return false, so the caller can handle them itself.
            switch (requestCode)
            {
                case PICK_PICTURE:
                    if (resultCode == Activity.RESULT_OK && null != intent)
                    {
                        // Bounds decoding of a path that cannot be read leaves outWidth and
                        // outHeight at -1, which skips the resize and passes -1 on as the size.
                        String path = getPathFromUri(intent.getData());

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the dimensions and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        
                        int newHeight = options.outHeight;
                        int newWidth = options.outWidth;
                        if (newHeight > PIC_MAX_HEIGHT || newWidth > PIC_MAX_WIDTH)
                        {
                            // Sample factor is the larger per-axis ratio rounded up to a power of
                            // two, the only factors the decoder honours. For 2000x1000
                            // it is max(ceil(3.9), ceil(1.95)) = 4, and 500x250 is reported. The
                            // reported size comes from this factor, not from the decoded bitmap.
                            int inSampleSize = (int)Math.max(Math.ceil(newWidth / (float)PIC_MAX_WIDTH), Math.ceil(newHeight / (float)PIC_MAX_HEIGHT));
                            // This yields the smallest power of two at or above the ratio: a width
                            // of 513 gives ceil(1.002)=2, and highestOneBit(1)<<1 is 2; a ratio of
                            // 3 gives highestOneBit(2)<<1 = 4.
                            inSampleSize = Integer.highestOneBit(inSampleSize - 1) << 1;
                            newHeight /= inSampleSize;
                            newWidth /= inSampleSize;

                            // The second pass decodes pixels at the chosen factor.
                            options.inJustDecodeBounds = false;
                            options.inSampleSize = inSampleSize;
                            options.inPurgeable = true;

                            Bitmap bitmap = BitmapFactory.decodeFile(path, options);

                            FileOutputStream outputStream = null;
                            // The resized copy overwrites tempPhoto.png, the same file the camera
                            // writes on legacy storage.
                            File picFile = GetTempPhotoFile();
                            outputStream = new FileOutputStream(picFile);
                            try
                            {
                                bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, outputStream);
                            }
                            finally
                            {
                                // Closing in finally releases the stream even if compress throws;
                                // such an exception reaches the outer catch, which calls
                                // onImagePick's cancel counterpart, onCancelPickImage.
                                outputStream.close();
                            }
                            bitmap.recycle();

                            path = picFile.getAbsolutePath();
                        }

                        // An image within the bounds keeps its original path and size; a resized
                        // one is reported with the temp path and the divided size.
                        onImagePick(path, newWidth, newHeight);
                        return false;
                    }
                    else
                    {
                        this.onCancelPickImage();
                        return false;
                    }

                case CAMERA_REQCODE:
                    if (resultCode == Activity.RESULT_OK)
                    {
                        // With scoped storage the camera wrote into m_outputUri. Otherwise it
                        // wrote tempPhoto.png, which is shared through the FileProvider authority
                        // package name + ".provider", and that authority must match the provider
                        // the app declares.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy())
                            StartPhotoCrop(m_outputUri, CROP_CAMERA_REQCODE);
                        else
                        {
                            File file = GetTempPhotoFile();
                            Uri fileUri = FileProvider.getUriForFile(
                                    m_activity,
                                    m_activity.getApplicationContext().getPackageName() + ".provider",
                                    file);

                            StartPhotoCrop(fileUri, CROP_CAMERA_REQCODE);
                        }
                    }
                    else
                    {
                        cancelCapturePic();
                        return false;
                    }
                    // break leads to the return true below, which signals that a crop was
                    // launched.
                    break;
                case CROP_CAMERA_REQCODE:
                case CROP_ALBUM_REQCODE:
                    if (resultCode == Activity.RESULT_OK)
                    {
                        // A RESULT_OK without a result intent is treated as a cancel.
                        if (null != intent)
                        {
                            // At Q and below the crop wrote into myPhoto.png, so this default path
                            // is the result.
                            String path = GetOutputPhotoFile().getAbsolutePath();

                            // The cropped image's location depends on the API level. Above R it
                            // comes from the result data. On R it comes from the MediaStore copy
                            // in m_clipUri. Otherwise it is myPhoto.png.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                            {
                                path = getPathFromUri(intent.getData());
                            }
                            else
                            {
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                                {
                                    path = queryAbsolutePath(m_activity, m_clipUri);
                                }
                            }

                            // myPhoto.png is overwritten by the next crop, so native code should
                            // read the file before it starts another crop.
                            picSavedCallBack(path);
                        }
                        else
                        {
                            cancelCapturePic();
                            return false;
                        }
                    }
                    else
                    {
                        cancelCapturePic();
                        return false;
                    }
                    break;
                case ALBUM_REQCODE:
                    if (resultCode == Activity.RESULT_OK)
                    {
                        // A null intent throws here and lands in the catch below, so false is
                        // returned after a cancel callback.
                        Uri selectedImage = intent.getData();
                        if (null != selectedImage)
                            StartPhotoCrop(selectedImage, CROP_ALBUM_REQCODE);
                        else
                        {
                            cancelCapturePic();
                            return false;
                        }
                    }
                    else
                    {
                        cancelCapturePic();
                        return false;
                    }
                    break;

                // Unknown codes can never throw here, so the catch below only sees the seven known
                // codes.
                default:
                    return false;
            }

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // PICK_PICTURE failures get their own cancel callback; every other code reports
            // through cancelCapturePic.
            if (requestCode == PICK_PICTURE)
                onCancelPickImage();
            else
                cancelCapturePic();
            return false;
        }
    }
    
    //////////////////////////////////////////////////////////
    // internal
    ////////////////////////////////////////////////////////// 
    private void OnClickAlbum()
    {
    	// The chosen content Uri comes back under ALBUM_REQCODE and is then cropped.
    	Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        m_activity.startActivityForResult(intent, ALBUM_REQCODE);
    }

	public void OnClickCamera()
    {

        // When the check returns false, nothing is launched and no callback is made.
        if(AppActivity.checkCameraPermission() == false)
        {
            return;
        }
        else
        {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Which of these extras take effect depends on the camera app that receives the
            // intent.
            if (this.HasBackCamera())
            {
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
            }
            else
            {
                intent.putExtra("cameraswnsensortype", 2);
                intent.putExtra("fullScreen", false);//remove camera full-screen
                intent.putExtra("showActionIcons", false);
            }

            // Besides logging, GetTempPhotoFile creates the output folder if it is missing.
            Log.d(LogTag, "[UserPictureChanger] [onClickCamera] --> " + GetTempPhotoFile().getAbsolutePath());

            // Above R, and on Q or R with scoped storage, the capture goes to a new MediaStore
            // entry; GetCameraOutputUri already sets m_outputUri itself.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
            {
                m_outputUri = GetCameraOutputUri();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, m_outputUri);
            }
            else
            {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()))
                {
                    m_outputUri = GetCameraOutputUri();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, m_outputUri);
                }
                else
                {
                    // Share the output file through FileProvider instead of a file:// URI
                    File file = GetTempPhotoFile();
                    Uri uri = FileProvider.getUriForFile(m_activity,
                            m_activity.getApplicationContext().getPackageName() + ".provider",
                            file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }
            }
            // The result arrives in OnActivityResult under CAMERA_REQCODE.
            m_activity.startActivityForResult(intent, CAMERA_REQCODE);
        }
    }
                    
    /**
     * Builds a square crop request whose output size is m_clipWidth by m_clipHeight; where the
     * output goes depends on the API level and the request code.
     */
    private void StartPhotoCrop(final Uri source, int requestCode)
    {
    	Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        
        intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", m_clipWidth);
        intent.putExtra("outputY", m_clipHeight);

        File destToOutput = GetOutputPhotoFile();
        Log.d(LogTag, "[UserPictureChanger] [StartPhotoCrop] --> " + destToOutput.getAbsolutePath());

        intent.putExtra("scale", true);
        // Above Q the source is decoded, rotated and inserted into MediaStore, and that copy is
        // both the input and the output. If copying fails, m_clipUri is null or an empty Uri.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
        {
            m_clipUri = getImageUrlWithAuthority(m_activity, source);
            intent.setDataAndType(m_clipUri, "image/*");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, m_clipUri);
        }
        else
        {
            if (requestCode == CROP_CAMERA_REQCODE)
            {
                intent.setDataAndType(source, "image/*");
                //修改圖案尺寸App的欄位之.png圖档案路徑為FileProvider授权限的公共路徑
                Uri imageUri = FileProvider.getUriForFile(m_activity, m_activity.getApplicationContext().getPackageName() + ".provider", destToOutput);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // The grant flags cover only the data and the clip, so the output goes in the clip.
                intent.setClipData(ClipData.newRawUri(null, imageUri));
            }
            else
            {
                intent.setDataAndType(source, "image/*");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destToOutput));
            }
        }
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.name());
        intent.putExtra("noFaceDetection", true);
        // With no bitmap in the result, the handler reads the cropped image from the output
        // location instead.
        intent.putExtra("return-data", false);
        m_activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only Uris with an authority are copied; the input stream is closed in finally. A missing
     * source or a Uri without authority yields null, and decode or insert failures yield the empty
     * Uri from writeToTempImageAndGetPathUri.
     */
    public static Uri getImageUrlWithAuthority(Context context, Uri uri)
    {
        InputStream is = null;
        try
        {
            String auth = uri.getAuthority();
            if (null != auth)
            {
                is = context.getContentResolver().openInputStream(uri);
                Bitmap bmp = BitmapFactory.decodeStream(is);
                return writeToTempImageAndGetPathUri(context, bmp, uri);
            }
            else
            {
                return null;
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (is != null)
                    is.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Rotation angle from the image's EXIF orientation
    private static int getExifRotation(String imgPath)
    {
        try
        {
            ExifInterface exif = new ExifInterface(imgPath);
            // We only recognize a subset of orientation tag values.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads the DATA column of the first row that MediaStore returns for the Uri.
     */
    private static String getRealPathFromURI(Context context, Uri contentUri)
    {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String returnStr = cursor.getString(column_index);
        cursor.close();
        return returnStr;
    }
    /**
     * Rotates the bitmap by its EXIF angle, so a 4000x3000 image tagged ROTATE_90 becomes
     * 3000x4000. It then inserts the result into MediaStore titled with the current time in
     * yyyyMMdd_HHmmss form plus "_CROP". Any exception before the insert returns Uri.parse(""),
     * not null.
     */
    public static Uri writeToTempImageAndGetPathUri(Context inContext, Bitmap inImage, Uri originUri)
    {
        String saveResult = null;
        try
        {
            int exifAngle = getExifRotation(getRealPathFromURI(inContext, originUri));
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.postRotate(exifAngle);
            inImage = android.graphics.Bitmap.createBitmap(inImage, 0, 0, inImage.getWidth(), inImage.getHeight(), m, true);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, bytes);
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String path = timeStamp + "_CROP";
            saveResult = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, path, null);

        }catch (Exception ex)
        {
            ex.printStackTrace();
            return Uri.parse("");
        }

        return Uri.parse(saveResult);
    }

    /**
     * Always the same Pictures/TMD/myPhoto.png, so each crop at Q and below replaces the last one.
     */
    private File GetOutputPhotoFile()
    {    	
        File picDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), OUTPUT_DIR_NAME);
        if( !picDirectory.exists() || !picDirectory.isDirectory() )
        	picDirectory.mkdirs();
        
        File file = new File(picDirectory, IMAGE_FILE_NAME + IMAGE_EXTENSION);
        return file;
    }
    
    /**
     * Always Pictures/TMD/tempPhoto.png, shared by legacy camera capture and PICK_PICTURE
     * downsampling.
     */
    private File GetTempPhotoFile()
    {
    	File picDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), OUTPUT_DIR_NAME);
        if( !picDirectory.exists() || !picDirectory.isDirectory() )
        	picDirectory.mkdirs();
        
        File file = new File(picDirectory, IMAGE_FILE_CAPTURE_OUTPUT + IMAGE_EXTENSION);
        return file;
    }
	
	////////////////////////////////////////////////
    // camera
    ////////////////////////////////////////////////  
 	private boolean HasBackCamera()
 	{
    	// Uses the legacy Camera API and returns true at the first back-facing camera it finds.
    	Camera.CameraInfo info = new Camera.CameraInfo();
    	int count = Camera.getNumberOfCameras();
    	
    	for (int i = 0; i < count; i++)
    	{
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
                return true;
    	}
    	return false;
 	}
 
 	/**
 	 * True when the legacy Camera API reports at least one camera.
 	 */
 	private boolean HasCamera()
 	{
 		return (Camera.getNumberOfCameras() > 0);
 	}
 	
    /**
     * Reports a cancel to native code, the same as a dismissed dialog.
     */
    public void cancelCamera()
    {
        cancelCapturePic();
    }
    
    /**
     * Asks a chooser for PNG content only; the result comes back under PICK_PICTURE and is never
     * cropped.
     */
    public void PickImageFromGallery()
    {
        Intent intent = new Intent();
        intent.setType("image/png");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        m_activity.startActivityForResult(Intent.createChooser(intent, "請選一張照片"),PICK_PICTURE);
    }


    /**
     * Resolves a Uri to a filesystem path. It returns "" for a null Uri or an unmatched document
     * authority, null for an unknown media type or scheme, and otherwise whatever
     * queryAbsolutePath finds.
     */
    private String getPathFromUri(Uri uri) {
        if (uri == null)
            return "";

        if (DocumentsContract.isDocumentUri(m_activity, uri)) {
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id such as "primary:DCIM/a.png" splits into "primary" and
                // "DCIM/a.png", giving the external storage root plus "/DCIM/a.png"; other volumes
                // fall through to "".
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equals(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                String id = DocumentsContract.getDocumentId(uri);
                // Download ids must be numeric; otherwise parseLong throws, and the caller's catch
                // reports a cancel.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                return queryAbsolutePath(m_activity, contentUri);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // An id such as "image:42" selects the images collection and row 42.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }

                Uri uriVideo = ContentUris.withAppendedId(contentUri, Long.parseLong(split[1]));
                return queryAbsolutePath(m_activity, uriVideo);
            }
            return "";
        } else if ("content".equals(uri.getScheme())) {
            return queryAbsolutePath(m_activity, uri);
        } else if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        } else
            return null;
    }

    /**
     * Returns the DATA column of the first row. It returns null when there is no cursor, no row,
     * or any exception, which is logged; the cursor is closed in finally.
     */
    public String queryAbsolutePath(Context context, Uri uri) {
        String path = null;
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                path = cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();

        }

        return path;
    }

    /**
     * Names the entry tempPhoto plus the current time to the second and looks it up with FindFile.
     * On a miss it calls SaveFile and then looks it up again. The result, possibly null, is stored
     * in m_outputUri, and two calls within the same second get the same name.
     */
    public Uri GetCameraOutputUri()
    {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        m_outputUri = FilesAdpter.GetInstance().FindFile(IMAGE_FILE_CAPTURE_OUTPUT + timeStamp);

        if (m_outputUri == null)
        {
            FilesAdpter.GetInstance().SaveFile(IMAGE_FILE_CAPTURE_OUTPUT + timeStamp);
            m_outputUri = FilesAdpter.GetInstance().FindFile(IMAGE_FILE_CAPTURE_OUTPUT + timeStamp);
        }

        return m_outputUri;
    }
	
	/**
	 * Native callbacks resolved through JNI: picSavedCallBack gets the crop path, onImagePick gets
	 * the PICK_PICTURE path and size, onCancelPickImage covers pick failures, and cancelCapturePic
	 * covers every other cancel or failure.
	 */
	native private void picSavedCallBack(String finalPath);
	native private void onCancelPickImage();
	native private void onImagePick(String path, int width, int height);
	native private void cancelCapturePic();
}
