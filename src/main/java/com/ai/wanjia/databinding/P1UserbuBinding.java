/*
 * Gives typed access to the p1_userbu layout: a RelativeLayout root with a Button, an EditText, a
 * ScrollView, five RelativeLayout containers and seventeen Spinner instances. inflate loads the
 * layout and passes the root to bind. bind looks up all twenty-six children by ID in a fixed
 * order, leaves the labeled block at the first absent one and reports it by resource name. Only
 * when every lookup succeeds does bind call the private constructor, so each public field of a
 * returned binding is non-null. The binding holds references only and sets no adapters, selections
 * or listeners.
 */
package com.ai.wanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.wanjia.R;

public final class P1UserbuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by ID b_submit, the same ID P1UserbirthBinding uses; this works because each
     * lookup searches only the subtree of the view passed to bind.
     */
    @NonNull
    public final Button bSubmit;

    @NonNull
    public final EditText etWaist;

    /**
     * The five RelativeLayout fields carry the same suffixes as five of the spinners (canhou,
     * fuyao, kongfu, shousuo, shuzhang), but this class does not link them; each is looked up
     * separately.
     */
    @NonNull
    public final RelativeLayout rCanhou;

    @NonNull
    public final RelativeLayout rFuyao;

    @NonNull
    public final RelativeLayout rKongfu;

    @NonNull
    public final RelativeLayout rShousuo;

    @NonNull
    public final RelativeLayout rShuzhang;

    @NonNull
    public final Spinner sCanhou;

    @NonNull
    public final Spinner sDixuetang;

    @NonNull
    public final Spinner sDrink;

    @NonNull
    public final Spinner sFuyao;

    @NonNull
    public final Spinner sGaoxueya;

    /**
     * sGaoxueya and sHGaoxueya are separate views, bound from IDs s_gaoxueya and s_h_gaoxueya;
     * sTangniaobing and sHTangniaobing differ the same way.
     */
    @NonNull
    public final Spinner sHGaoxueya;

    @NonNull
    public final Spinner sHGaozhixuezhen;

    @NonNull
    public final Spinner sHTangniaobing;

    @NonNull
    public final Spinner sHYiyu;

    @NonNull
    public final Spinner sKongfu;

    @NonNull
    public final Spinner sShousuo;

    @NonNull
    public final Spinner sShuzhang;

    @NonNull
    public final Spinner sSleep;

    @NonNull
    public final Spinner sSmoke;

    @NonNull
    public final Spinner sSport;

    @NonNull
    public final Spinner sTangniaobing;

    @NonNull
    public final Spinner sXinxueguan;

    /**
     * The ScrollView is a descendant of the RelativeLayout root, not the root itself, since the
     * lookup searches only below the root.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Takes twenty-six views plus the root. Seventeen parameters are Spinner and five are
     * RelativeLayout, so misordered arguments of the same type would compile yet bind the wrong
     * view to a field; bind passes them in exactly this order.
     */
    private P1UserbuBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
            @NonNull EditText etWaist, @NonNull RelativeLayout rCanhou,
            @NonNull RelativeLayout rFuyao, @NonNull RelativeLayout rKongfu,
            @NonNull RelativeLayout rShousuo, @NonNull RelativeLayout rShuzhang,
            @NonNull Spinner sCanhou, @NonNull Spinner sDixuetang, @NonNull Spinner sDrink,
            @NonNull Spinner sFuyao, @NonNull Spinner sGaoxueya, @NonNull Spinner sHGaoxueya,
            @NonNull Spinner sHGaozhixuezhen, @NonNull Spinner sHTangniaobing,
            @NonNull Spinner sHYiyu, @NonNull Spinner sKongfu, @NonNull Spinner sShousuo,
            @NonNull Spinner sShuzhang, @NonNull Spinner sSleep, @NonNull Spinner sSmoke,
            @NonNull Spinner sSport, @NonNull Spinner sTangniaobing, @NonNull Spinner sXinxueguan,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.bSubmit = bSubmit;
        this.etWaist = etWaist;
        this.rCanhou = rCanhou;
        this.rFuyao = rFuyao;
        this.rKongfu = rKongfu;
        this.rShousuo = rShousuo;
        this.rShuzhang = rShuzhang;
        this.sCanhou = sCanhou;
        this.sDixuetang = sDixuetang;
        this.sDrink = sDrink;
        this.sFuyao = sFuyao;
        this.sGaoxueya = sGaoxueya;
        this.sHGaoxueya = sHGaoxueya;
        this.sHGaozhixuezhen = sHGaozhixuezhen;
        this.sHTangniaobing = sHTangniaobing;
        this.sHYiyu = sHYiyu;
        this.sKongfu = sKongfu;
        this.sShousuo = sShousuo;
        this.sShuzhang = sShuzhang;
        this.sSleep = sSleep;
        this.sSmoke = sSmoke;
        this.sSport = sSport;
        this.sTangniaobing = sTangniaobing;
        this.sXinxueguan = sXinxueguan;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static P1UserbuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment; the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P1UserbuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for the root's layout parameters; attaching is
        // done by addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.p1_userbu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P1UserbuBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every lookup, so when the block is left early it holds the first
        // absent ID in the listed order. For example, with b_submit, et_waist and r_canhou present
        // but r_fuyao absent, the message names r_fuyao and the remaining twenty-two lookups do
        // not run.
        missingId: {
            id = R.id.b_submit;
            Button bSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bSubmit == null) {
                break missingId;
            }

            id = R.id.et_waist;
            EditText etWaist = ViewBindings.findChildViewById(rootView, id);
            if (etWaist == null) {
                break missingId;
            }

            id = R.id.r_canhou;
            RelativeLayout rCanhou = ViewBindings.findChildViewById(rootView, id);
            if (rCanhou == null) {
                break missingId;
            }

            id = R.id.r_fuyao;
            RelativeLayout rFuyao = ViewBindings.findChildViewById(rootView, id);
            if (rFuyao == null) {
                break missingId;
            }

            id = R.id.r_kongfu;
            RelativeLayout rKongfu = ViewBindings.findChildViewById(rootView, id);
            if (rKongfu == null) {
                break missingId;
            }

            id = R.id.r_shousuo;
            RelativeLayout rShousuo = ViewBindings.findChildViewById(rootView, id);
            if (rShousuo == null) {
                break missingId;
            }

            id = R.id.r_shuzhang;
            RelativeLayout rShuzhang = ViewBindings.findChildViewById(rootView, id);
            if (rShuzhang == null) {
                break missingId;
            }

            // The seventeen spinner lookups follow, ordered alphabetically by ID like the rest; a
            // null result for any of them aborts the remaining lookups the same way.
            id = R.id.s_canhou;
            Spinner sCanhou = ViewBindings.findChildViewById(rootView, id);
            if (sCanhou == null) {
                break missingId;
            }

            id = R.id.s_dixuetang;
            Spinner sDixuetang = ViewBindings.findChildViewById(rootView, id);
            if (sDixuetang == null) {
                break missingId;
            }

            id = R.id.s_drink;
            Spinner sDrink = ViewBindings.findChildViewById(rootView, id);
            if (sDrink == null) {
                break missingId;
            }

            id = R.id.s_fuyao;
            Spinner sFuyao = ViewBindings.findChildViewById(rootView, id);
            if (sFuyao == null) {
                break missingId;
            }

            id = R.id.s_gaoxueya;
            Spinner sGaoxueya = ViewBindings.findChildViewById(rootView, id);
            if (sGaoxueya == null) {
                break missingId;
            }

            id = R.id.s_h_gaoxueya;
            Spinner sHGaoxueya = ViewBindings.findChildViewById(rootView, id);
            if (sHGaoxueya == null) {
                break missingId;
            }

            id = R.id.s_h_gaozhixuezhen;
            Spinner sHGaozhixuezhen = ViewBindings.findChildViewById(rootView, id);
            if (sHGaozhixuezhen == null) {
                break missingId;
            }

            id = R.id.s_h_tangniaobing;
            Spinner sHTangniaobing = ViewBindings.findChildViewById(rootView, id);
            if (sHTangniaobing == null) {
                break missingId;
            }

            id = R.id.s_h_yiyu;
            Spinner sHYiyu = ViewBindings.findChildViewById(rootView, id);
            if (sHYiyu == null) {
                break missingId;
            }

            id = R.id.s_kongfu;
            Spinner sKongfu = ViewBindings.findChildViewById(rootView, id);
            if (sKongfu == null) {
                break missingId;
            }

            id = R.id.s_shousuo;
            Spinner sShousuo = ViewBindings.findChildViewById(rootView, id);
            if (sShousuo == null) {
                break missingId;
            }

            id = R.id.s_shuzhang;
            Spinner sShuzhang = ViewBindings.findChildViewById(rootView, id);
            if (sShuzhang == null) {
                break missingId;
            }

            id = R.id.s_sleep;
            Spinner sSleep = ViewBindings.findChildViewById(rootView, id);
            if (sSleep == null) {
                break missingId;
            }

            id = R.id.s_smoke;
            Spinner sSmoke = ViewBindings.findChildViewById(rootView, id);
            if (sSmoke == null) {
                break missingId;
            }

            id = R.id.s_sport;
            Spinner sSport = ViewBindings.findChildViewById(rootView, id);
            if (sSport == null) {
                break missingId;
            }

            id = R.id.s_tangniaobing;
            Spinner sTangniaobing = ViewBindings.findChildViewById(rootView, id);
            if (sTangniaobing == null) {
                break missingId;
            }

            id = R.id.s_xinxueguan;
            Spinner sXinxueguan = ViewBindings.findChildViewById(rootView, id);
            if (sXinxueguan == null) {
                break missingId;
            }

            // This is the last lookup, so an absent scrollView is reported only after all other
            // twenty-five children were found.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a RelativeLayout; a different root
            // type throws ClassCastException here instead of the missing-view error.
            return new P1UserbuBinding((RelativeLayout) rootView, bSubmit, etWaist, rCanhou, rFuyao,
                    rKongfu, rShousuo, rShuzhang, sCanhou, sDixuetang, sDrink, sFuyao, sGaoxueya,
                    sHGaoxueya, sHGaozhixuezhen, sHTangniaobing, sHYiyu, sKongfu, sShousuo,
                    sShuzhang, sSleep, sSmoke, sSport, sTangniaobing, sXinxueguan, scrollView);
        }
        // Maps the ID left in id to its resource name for the exception message, so a failure
        // names the view, such as r_fuyao, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
