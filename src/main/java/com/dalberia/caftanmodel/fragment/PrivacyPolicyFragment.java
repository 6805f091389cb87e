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
     * SDK_INT above 23 means API 24 or later, where the flags overload exists. Flag 0 gives legacy
     * parsing; older releases use the one-argument form.
     */
    public static Spanned fromHTML(String val) {
        if (android.os.Build.VERSION.SDK_INT > 23) {
            return Html.fromHtml(val, 0);
        } else {
            return Html.fromHtml(val);
        }

    }
}
