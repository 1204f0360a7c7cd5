/*
 * Plays a short sound for the message type each start carries. onCreate loads three sounds into a
 * SoundPool. Loading is asynchronous, so the type from each start is kept in messageType and
 * played again once all three have loaded. ORDER, REFUND and CANCEL map to sample keys 1, 2 and 3,
 * and any other type plays nothing.
 */
package com.valmevex.business.msg;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.IBinder;

import com.valmevex.business.R;

import java.util.HashMap;

public class SoundService extends Service {
    private SoundPool soundPool;
    /**
     * Maps keys 1 to 3 to the sample IDs returned by load.
     */
    private HashMap<Integer, Integer> soundIds = new HashMap<>();
    private int loadedCount = 0;

    public SoundService() {
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadSounds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

    String messageType = "";
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Without an intent, the type from the previous start is reused; playSound needs it
            // non-null.
            messageType = intent.getStringExtra("messageType");
        }
        playSound(messageType);
        return super.onStartCommand(intent, flags, startId);
    }


    private void loadSounds() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            // One stream, so at most one sound plays at a time.
            builder.setMaxStreams(1);
            android.media.AudioAttributes.Builder attrBuilder = new android.media.AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        }else{
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }
        soundIds.put(1, soundPool.load(this, R.raw.neworder, 1));
        soundIds.put(2, soundPool.load(this, R.raw.takeaway_refund, 1));
        soundIds.put(3, soundPool.load(this, R.raw.takeaway_cancel, 1));

        // 加载完成后播放当前消息类型的提示音
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The third completion makes loadedCount 3, equal to the map size, so the sound
                // plays once after all loads; status is not checked.
                if (++loadedCount == soundIds.size()) {
                    playSound(messageType);
                }
            }
        });
    }

    final void playSound(String msgType) {
        if(msgType.equals("ORDER")){
            // Both volumes 1, priority 0, no loop, normal rate.
            soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
        }
        if(msgType.equals("REFUND")){
            soundPool.play(soundIds.get(2), 1, 1, 0, 0, 1);
        }
        if(msgType.equals("CANCEL")){
            soundPool.play(soundIds.get(3), 1, 1, 0, 0, 1);
        }
    }
}
