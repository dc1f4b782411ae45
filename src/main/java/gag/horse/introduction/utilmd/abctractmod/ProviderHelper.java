/*
 * Gives mod entries two steps: copy a named file out of the bundled assets into internal storage,
 * then hand that file to another app with an ACTION_VIEW intent. copyFileMethod must run first, so
 * the file exists when startIntent builds its URI.
 */
package gag.horse.introduction.utilmd.abctractmod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import gag.horse.introduction.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ProviderHelper {

    public File copyFileMethod(Context context, String fileName) throws IOException {

        File file = new File(context.getFilesDir(), fileName);
        // The asset path is the mods_pathh string resource plus fileName. Any file of the same
        // name already in getFilesDir is overwritten.
        InputStream inputStream = context.getAssets().open(context.getString(R.string.mods_pathh) + fileName);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        byte[] bytes = new byte[1024];
        try {
            int bytesRead = 0;

            // read returns -1 at the end of the stream, which ends the loop. Each write covers
            // only the bytes actually read, so a 2500-byte asset goes out as 1024,
            // 1024 and 452 bytes.
            while ((bytesRead = inputStream.read(bytes)) > 0) {
                fileOutputStream.write(bytes, 0, bytesRead);
            }

            return file;

        } finally {
            inputStream.close();
            fileOutputStream.close();
        }
    }

    public void startIntent(Context context, File file) {


        Uri uri = Uri.fromFile(file);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "gag.horse.introduction.fileProvider", file);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {


            intent.setDataAndType(uri, "com.mojang.minecraftpe");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe"));
            context.startActivity(intent);
        }
    }
}
