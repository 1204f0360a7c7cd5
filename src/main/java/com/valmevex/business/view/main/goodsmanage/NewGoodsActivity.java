/*
 * Form screen for a new goods item. From here the user picks a type from a dialog, opens the
 * property and size editors, or chooses a photo from the gallery or camera. Onclick dispatches by
 * view id. For the photo it first records imagePath, the camera's target file, then launches a
 * chooser with request code 101. onActivityResult resolves the picture path and shows it in
 * goodsImage. A returned content URI is looked up through the MediaStore DATA column; otherwise
 * the path falls back to imagePath. imagePath is the only state linking the two calls.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.utils.DialogManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewGoodsActivity extends Activity{
    ImageView goodsImage;
    TextView typeText;
    /**
     * Absolute path of the file the camera is told to write. It is reset on every photo click,
     * even if the user then picks from the gallery instead.
     */
    private String imagePath;
    public void Onclick(View view){
        switch (view.getId()){
            case R.id.layout_choose_goods_type:
                // The label's current text is passed to the dialog together with the placeholder
                // list.
                String type=typeText.getText().toString();
                List types=new ArrayList();
                // Ten entries, 种类0 through 种类9.
                for (int i=0;i<10;i++){
                    TestBean testBean=new TestBean();
                    testBean.name="种类"+i;
                    types.add(testBean);
                }
                DialogManager.showTypeDialog(this,types,type);
                break;
            case R.id.tv_new_goods_property:
                startActivity(new Intent(this,EditPropertyActivity.class));
                break;
            case R.id.layout_add_goods_size:
                startActivity(new Intent(this,EditGoodsSizeActivity.class));
                break;
            case R.id.iv_goods_new_back:
                finish();
                break;
            case R.id.iv_new_goods_photo:
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);//在SD中选择图片
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                Intent phoneCarmeraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//调用相机
                // The file name is the current millisecond count plus .jpg, in the public Pictures
                // directory.
                final File file=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), (System.currentTimeMillis())+".jpg");
                imagePath=file.getAbsolutePath();
                phoneCarmeraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                // The gallery picker is the chooser's main intent, and the camera intent is
                // offered beside it through EXTRA_INITIAL_INTENTS.
                Intent chooseIntent = Intent.createChooser(photoPickerIntent, "图片选择");//传入intent
                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{phoneCarmeraIntent});
                // 101 must match the request code checked in onActivityResult.
                startActivityForResult(chooseIntent, 101);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored, leaving the current image
        // unchanged.
        if(resultCode==RESULT_OK&&requestCode==101){
            String picPath=null;
            // A gallery pick returns a content URI in data; a camera capture given EXTRA_OUTPUT
            // usually returns none, which selects the else branch.
            if (data!=null&&data.getData()!=null){//选图片
                Uri originalUri=data.getData();
                ContentResolver resolver=getContentResolver();
                // Only the DATA column is projected, so getString(0) below reads the file path.
                Cursor cursor=resolver.query(originalUri,new String[]{MediaStore.Images.Media.DATA},null,null,null);
                try{
                    // An empty cursor leaves picPath null, and the image is then not updated.
                    if (cursor.moveToNext()){
                        picPath=cursor.getString(0);
                    }
                }finally{
                    // Closed in finally so the cursor is released even if reading the column
                    // throws.
                    cursor.close();
                }
            }else{//拍摄图片
                picPath=imagePath;
            }
            if (picPath!=null){
                goodsImage.setImageURI(Uri.parse(picPath));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_new_goods);
        // Binding must follow setContentView so the ids exist in the inflated layout.
        ButterKnife.inject(this);

    }
}
