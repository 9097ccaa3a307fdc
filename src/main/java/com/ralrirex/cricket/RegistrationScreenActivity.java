/*
 * Confirmation screen that shows, in HTML-formatted text, the number taken from the intent's num
 * extra. One build flavor replaces the logo image through Glide, and the back arrow finishes the
 * activity.
 */
package com.ralrirex.cricket;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralrirex.cricket.Utils.FlavourEnum;

public class RegistrationScreenActivity extends AppCompatActivity {


    @BindView(R.id.imageView17)
    ImageView logo;
    @BindView(R.id.numberText)
    TextView numberText;

    @BindView(R.id.registrationBackArrow)
    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_screen);
        ButterKnife.bind(this);
        String msisdn = getIntent().getStringExtra("num");
        // Without braces, only the Glide load is conditional; the listener and message below
        // always run.
        if (BuildConfig.FLAVOR.equalsIgnoreCase(FlavourEnum.cricketJazz.toString()))
        Glide.with(this).load(R.drawable.jazz_logo).into(logo);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing num extra gives an empty bold span rather than the word null.
        String virginMessage = "App k number "
                + " <b>"
                + (msisdn == null ? "" : msisdn)
                + "</b> "
                + " pe message send kiya gya hai";
        // fromHtml renders the b tags, so the number appears in bold.
        numberText.setText(Html.fromHtml(virginMessage));



    }
}
