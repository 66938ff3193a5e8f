/*
 * A click listener whose onClick is empty, so a tap on its view triggers no action.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
            final ChatAdapter adapter;

            NoOpClickListener(ChatAdapter adapter) {
                this.adapter = adapter;
            }

            @Override
            public void onClick(View v) {
            }
        }
