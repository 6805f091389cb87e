/*
 * Shows the privacy policy text from MasterData in the desc view after rendering it from HTML. The
 * static fromHTML helper picks the Html.fromHtml overload by API level.
 */
package com.dalberia.caftanmodel.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.caftanmodel.data.MasterData;
import com.dalberia.caftanmodel.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {
    private FragmentPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        binding.desc.setText(fromHTML(new MasterData().getPrivacyPolice()));
        return binding.getRoot();
    }

    /**
     * API 24 and later have the flags overload; older releases use the one-argument form.
     */
    public static Spanned fromHTML(String val) {
        // FROM_HTML_MODE_LEGACY keeps the paragraph handling of the one-argument form, so the
        // output matches on both paths.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return Html.fromHtml(val, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(val);
        }

    }
}
