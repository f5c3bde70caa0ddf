/*
 * Lets the user redeem a prepaid card by entering a card number and an exchange code. initUI
 * inflates the layout and finds the views, initListner wires the clear icons, the two text
 * watchers and the submit button, and initData registers this activity with EventBus. A click on
 * the button validates the input and passes both values to UserApi. The outcome comes back as an
 * OperateResultEvent, NetWorkExeceptionEvent or TimeOutEvent, and each handler hides the loading
 * indicator first. The watchers and ShowKeyboardTask read the package-private view fields
 * directly.
 */
package com.zy.buerlife.user.activity.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description:预付卡兑换
 */
public class CardExchangeActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    /**
     * Package-private, like the other unmodified view fields here, because CardNumberFormatWatcher
     * and ExchangeInputWatcher read and update them.
     */
    EditText cardNumInput;
    ImageView clearCardNumBtn;
    EditText pswInput;
    private ImageView clearPswBtn;
    Button exchangeButton;
    /**
     * Card number without its display spaces, set only by checkInput once both fields are
     * non-empty.
     */
    private String cardNum;
    private String exchangeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);//注册
    }

    @Override
    public void initListner() {
        super.initListner();
        // These calls use views found in initUI, so initUI must have run before this method or
        // they fail on null fields.
        clearCardNumBtn.setOnClickListener(this);
        clearPswBtn.setOnClickListener(this);
        pswInput.addTextChangedListener(new ExchangeInputWatcher(CardExchangeActivity.this,clearPswBtn));
        exchangeButton.setOnClickListener(this);
        cardNumInput.addTextChangedListener(new CardNumberFormatWatcher(CardExchangeActivity.this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_card_exchange);
        setImgLeftVisibility(true);
        setTitle(R.string.card_exchange);
        cardNumInput = (EditText)findViewById(R.id.edit_input_card_num);
        clearCardNumBtn = (ImageView)findViewById(R.id.img_clear_edit1);
        pswInput = (EditText)findViewById(R.id.edit_input_card_psw);
        clearPswBtn = (ImageView) findViewById(R.id.img_clear_edit2);
        exchangeButton = (Button)findViewById(R.id.btn_card_exchange);
        // The keyboard is requested 500 ms later from a timer thread rather than at once.
        delayShowKeyboard(cardNumInput);
    }

    //延时显示软键盘
    public void delayShowKeyboard(EditText input){
        // Each call creates a new Timer whose single task opens the keyboard for the given field
        // after 500 ms.
        Timer timer = new Timer();
        timer.schedule(new ShowKeyboardTask(CardExchangeActivity.this,input),500);
    }

    @Override
    public void onBackPressed() {
        //返回前隐藏软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token, taken here from the view that currently
        // holds focus, before the activity closes.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if(v == clearCardNumBtn){
            cardNumInput.setText("");
        }else if(v == clearPswBtn){
            pswInput.setText("");
        }else if (v == exchangeButton) {
            //兑换
            if(checkInput()){
                // Sends the values saved by checkInput rather than the raw field text, so the card
                // number goes out without the spaces the format watcher inserts.
                submitExchange(cardNum,exchangeCode);
            }
        }
    }

    /**
     * @Description: 提交兑换请求
     */
    public void submitExchange(String cardNo,String psw) {
        showRequestLoading();
        UserApi.getInstance().exchangePrepaidCard(cardNo,psw);
    }

    //校验输入
    public boolean checkInput(){
        // An empty card number is reported before an empty code, so at most one toast appears per
        // click; the result is true only when both fields are non-empty.
        boolean sucess = false;
        if(StringUtil.isEmpty(cardNumInput.getText().toString())){
            ToastUtil.showNoticeToast(context,getString(R.string.card_num_null));
        }else if(StringUtil.isEmpty(pswInput.getText().toString())){
            ToastUtil.showNoticeToast(context, getString(R.string.card_exchange_code_null));
        }else{
            // Removes every space added by the format watcher, e.g. "1234 5678 9" becomes
            // "123456789"; the exchange code is kept as typed.
            cardNum = cardNumInput.getText().toString().replace(" ","");
            exchangeCode = pswInput.getText().toString();
            sucess = true;
        }
        return sucess;
    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent operateEvent) {
        // Loading is hidden even for a null response, and in that case nothing else happens.
        hideRequestLoading();
        HttpResponseCommonData cardResult = operateEvent.response;
        if(cardResult !=null){
            // A stat of "ok" in any letter case counts as success; any other stat shows the server
            // message as a plain toast.
            if ("ok".equalsIgnoreCase(cardResult.stat)) {
                //兑换成功
                ToastUtil.showOperateSuccess(context,getString(R.string.card_exchange_suc));
                // Goes through onBackPressed so the keyboard is hidden before the page closes.
                onBackPressed();//展示完toast后退出
            } else {
                ToastUtil.show(context,cardResult.msg);
            }
        }
    }

    //处理网络异常
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent networkEvent) {
        hideRequestLoading();
        // Only events whose what equals 57 show a toast; all others just hide the loading
        // indicator.
        if (57 == networkEvent.what) {
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutEvent) {
        hideRequestLoading();
        if (57 == timeoutEvent.what) {
            showTimeoutExceptionToast();
        }
    }
}
