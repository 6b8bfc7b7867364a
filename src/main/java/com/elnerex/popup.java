/*
 * Shows a modal dialog with a centered, red HTML title and an HTML body of links, which only its
 * single Close button can dismiss.
 */
package com.elnerex;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

public class popup {
    public static void Start(Context context) {
        //Start Your Popup
        cyberterminatorsCustomMessage(context);
    }

    public static void cyberterminatorsCustomMessage(Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        TextView textView1 = new TextView(mContext);//title
        TextView textView2 = new TextView(mContext);//msg
        textView1.setText(Html.fromHtml("<b><font color=red><u>N.W.M MOD</u></font></b>"));
        textView1.setPadding(10, 10, 10, 10);
        textView1.setGravity(Gravity.CENTER_HORIZONTAL);
        textView1.setTextSize(20);
        // Html.fromHtml turns the markup into styled text, and each anchor becomes a link span
        // that opens only once a movement method is set.
        textView2.setText(Html.fromHtml("<b><i><font color=red></font>Modded By <font color=red><a href=https://modsite.example/>$$ModAuthor$$</a></font></i></b><br/><br/><font color=#FFA500><a href=https://modsite.example>Visit NorthwindMods For More INFO</a></font><br/></a></font><br/><font color=red><a href=http://www.modsite.example>Keep Checking The Site For Updates</a></font>"));
        textView2.setPadding(10, 10, 10, 10);
        textView2.setGravity(Gravity.CENTER_HORIZONTAL);
        textView2.setTextSize(20);
        // Back presses and outside taps won't close it; the null-listener positive button still
        // dismisses the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(Html.fromHtml("<b>Close</b>"), null);
        builder.setCustomTitle(textView1);
        builder.setView(textView2);
        builder.show();
        // Without this, the links in the body would show but not respond to taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
