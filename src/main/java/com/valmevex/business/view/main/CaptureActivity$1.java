package com.valmevex.business.view.main;

import android.media.MediaPlayer;

class CaptureActivity$1 implements MediaPlayer.OnCompletionListener {
   final CaptureActivity activity;

   CaptureActivity$1(CaptureActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCompletion(MediaPlayer mediaPlayer) {
      mediaPlayer.seekTo(0);
   }
}
