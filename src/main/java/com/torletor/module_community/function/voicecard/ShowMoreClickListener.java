/*
 * Click listener that asks the fragment to refresh its cards; it holds no state beyond the
 * fragment reference.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

 class ShowMoreClickListener implements View.OnClickListener {
         final VoiceCardFragment fragment;

         ShowMoreClickListener(VoiceCardFragment fragment) {
         this.fragment = fragment;
         }

@Override
        public void onClick(View view) {
            fragment.refreshCards();
                }
            }
