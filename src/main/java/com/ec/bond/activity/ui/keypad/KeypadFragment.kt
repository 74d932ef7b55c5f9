/*
 * Runs a phone dialpad screen. Key presses add characters to an input field, and each change
 * filters the shared contact LiveData by registered number and sends the matches to the list
 * adapter. The call button, or a tap on a contact row, opens the call activity with an outgoing
 * call. onResume refreshes contacts and then the chat list off the main thread, and the contacts
 * observer reapplies the current input whenever the map changes. A toggle hides or shows the
 * keypad, and a balloon menu confirms and then deletes the contact held in deleteContact through
 * the view model.
 */
package com.ec.bond.activity.ui.keypad

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.databinding.FragmentKeypadBinding
import com.ec.bond.utils.BallonUtils
import com.ec.bond.utils.addCharacter
import com.ec.bond.utils.getKeyEvent
import com.simplemobiletools.commons.extensions.onTextChangeListener
import com.simplemobiletools.commons.extensions.performHapticFeedback
import com.skydoves.balloon.OnBalloonClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeypadFragment : BaseFragment<FragmentKeypadBinding>(FragmentKeypadBinding::inflate),
    View.OnClickListener , OnBalloonClickListener {

    /**
     * Assigned in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keypadViewModel : KeypadViewModel
    lateinit var currentActivity: AppCompatActivity
    /**
     * Target of the balloon's delete action and of the deselect after a successful delete; while
     * it is null, confirming a delete does nothing.
     */
    var deleteContact: BBContact? = null
    private var keypadAdapter : KeypadAdapter? = null
    /**
     * True while the keypad is visible; onClick flips it together with the keypad's visibility.
     */
    var dialpad = true

    public  companion object{
        /**
         * Companion members, so every instance of this fragment shares these two values.
         */
        public var actionmode :ActionMode? = null
        public var isvisible = true
    }

    override fun onResume() {

        // Starts a background refresh each time the screen comes back to the foreground.
        updateData()
        super.onResume()
    }
    /**
     * The chat list is fetched only when fetchContactsAsync reports success, and GlobalScope means
     * the job is not cancelled with the fragment.
     */
    fun updateData() = GlobalScope.launch(Dispatchers.IO) {
        if (Blackbox.fetchContactsAsync()) {
            Blackbox.fetchChatListAsync()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        keypadViewModel = ViewModelProvider(this, viewModelFactory)[KeypadViewModel::class.java]
        // A tapped row becomes the only participant of a new outgoing call.
        keypadAdapter = KeypadAdapter(onclick ={
            val bbCall = BBCall(
                isOutgoing = true
            )
            bbCall.addContact(it)

            Blackbox.openCallActivity(bbCall, requireContext())
        })
        val mLayoutManager = LinearLayoutManager(getContext())
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        currentActivity = activity as AppCompatActivity
        binding.rvContactList.layoutManager = mLayoutManager
        binding.rvContactList.itemAnimator = DefaultItemAnimator()
        binding.rvContactList.adapter = keypadAdapter
        binding.dialpadContact.setOnClickListener(this)


        initView(view )

        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // hides the spinner and keeps contacts whose registeredNumber contains the typed text; for
        // example, an input of "55" keeps "0455123" but drops "0412345".
        Blackbox.contacts.observe(viewLifecycleOwner) { list ->
            binding.progressBar.visibility =  View.GONE
            if (list.isEmpty()) {
                val contactListFiltered = ArrayList<BBContact>()
                contactListFiltered.addAll(list.values)
               keypadAdapter?.submitList(contactListFiltered)
            } else {
                val contactListFiltered = ArrayList<BBContact>()
                contactListFiltered.addAll(list.values.filter { it.registeredNumber.contains(binding.dialpadInput.text) })
                keypadAdapter?.submitList(contactListFiltered)
            }
        }
        // contactResult is nullable, so when it is null no delete observer is attached.
        keypadViewModel.contactResult?.observe( viewLifecycleOwner, Observer { deleteResult ->
            if (deleteResult != null && deleteResult) {
                keypadViewModel.clearSelectedCalls()
                deleteContact?.isSelected = false

            }

        })
    }

    private fun initView(view: View) {

        binding.apply {

            dialpadWrapper.dialpad0Holder.setOnClickListener { dialpadPressed('0', view) }
            dialpadWrapper.dialpad1Holder.setOnClickListener { dialpadPressed('1', view) }
            dialpadWrapper.dialpad2Holder.setOnClickListener { dialpadPressed('2', view) }
            dialpadWrapper.dialpad3Holder.setOnClickListener { dialpadPressed('3', view) }
            dialpadWrapper.dialpad4Holder.setOnClickListener { dialpadPressed('4', view) }
            dialpadWrapper.dialpad5Holder.setOnClickListener { dialpadPressed('5', view) }
            dialpadWrapper.dialpad6Holder.setOnClickListener { dialpadPressed('6', view) }
            dialpadWrapper.dialpad7Holder.setOnClickListener { dialpadPressed('7', view) }
            dialpadWrapper.dialpad8Holder.setOnClickListener { dialpadPressed('8', view) }
            dialpadWrapper.dialpad9Holder.setOnClickListener { dialpadPressed('9', view) }
            // A long press on 0 types '+'; the null view means no haptic feedback for it.
            dialpadWrapper.dialpad0Holder.setOnLongClickListener {
                dialpadPressed('+', null)
                true
            }

            dialpadWrapper.dialpadAsteriskHolder.setOnClickListener { dialpadPressed('*', it) }

            dialpadWrapper.dialpadHashtagHolder.setOnClickListener { dialpadPressed('#', it) }

            dialpadClearChar.setOnClickListener { clearChar(it) }
            // A long press on backspace clears the whole number instead of one character.
            dialpadClearChar.setOnLongClickListener {
                clearInput()
                true
            }

            dialpadCallButton.setOnClickListener {
                initCall(dialpadInput.text.toString())
            }

            // Every text change, including the one from clearInput, reruns the contact filter.
            dialpadInput.onTextChangeListener { dialpadValueChanged(it) }

          // Keeps the system keyboard from opening when the field gets focus, so only the
          // on-screen keys edit it.
          disableKeyboardPopping()

        }
    }

    /**
     * Wraps the dialled number in a throwaway contact, using it as name, registered number and the
     * only mobile entry. lifecycleScope dispatches on Main.immediate and this is called from a
     * click on the main thread, so the block fills the contact before addContact runs.
     */
    private fun initCall(number1 : String) {
        val contact = BBContact()
        lifecycleScope.launch {
            val number = number1
            contact.registeredNumber = number
            contact.phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
            contact.phonejsonreg = listOf(BBPhoneNumber("mobile", number, ""))
            contact.name = number
        }
        // If the fragment is detached, context is null and no contact is saved and no call is
        // started.
        context?.let {
            keypadViewModel.addContact(contact)
            // A dialled number always starts an outgoing voice call, the same as tapping a
            // contact row.
            val bbCall = BBCall(
                isOutgoing = true,
                hasVideo = false
            )
            bbCall.addContact(contact)

            Blackbox.openCallActivity(bbCall, it)
        }
    }

    private fun dialpadPressed(char: Char, view: View?) {
        binding.dialpadInput.addCharacter(char)
        Log.e("input----","" +char)
        view?.performHapticFeedback()
    }

    /**
     * Returns without touching the list while the contacts LiveData holds no value yet.
     */
    private fun dialpadValueChanged(text: String) {
        val len = text.length
        val contacts = Blackbox.contacts.value ?: return
        keypadAdapter?.submitList(contacts.values.filter { it.registeredNumber.contains(text) })
    }

    private fun clearChar(view: View) {
        val dialpadInput = binding.dialpadInput
        // Sends a DEL key event so the field deletes at the cursor the way a hardware backspace
        // would, rather than always trimming the last character.
        dialpadInput.dispatchKeyEvent(dialpadInput.getKeyEvent(KeyEvent.KEYCODE_DEL))
        view.performHapticFeedback()
    }

    private fun clearInput() {
        binding.dialpadInput.setText("")
    }

    private fun disableKeyboardPopping() {
        binding.dialpadInput.showSoftInputOnFocus = false
    }

    override fun onClick(p0: View?) {

        // Only the dialpad_contact button is handled; clicks from any other view are ignored.
        when (p0?.id) {
            R.id.dialpad_contact -> {
                if (dialpad){
                    dialpad = false
                    binding.dialpadWrapper.dialpadHolder.visibility  =  View.GONE
                }else{
                    dialpad = true
                    binding.dialpadWrapper.dialpadHolder.visibility  =  View.VISIBLE

                }

            }
        }
    }

    /**
     * Required by OnBalloonClickListener; the balloon's buttons get their own listeners in
     * openDialog.
     */
    override fun onBalloonClick(view: View) {
    }


    /**
     * Shows the balloon below the given view. deleteTv opens a non-cancelable Yes/No dialog and
     * closes the balloon, and editTv just closes it.
     */
    fun openDialog(view: View) {
            val balloon = BallonUtils.getNavigationBalloon(requireContext(), this, this)
            balloon.showAlignBottom(view)
            val yes = balloon.getContentView().findViewById<TextView>(R.id.deleteTv)
            val cancel = balloon.getContentView().findViewById<TextView>(R.id.editTv)
            yes.setOnClickListener(View.OnClickListener {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage("Do you want to delete contact?").setCancelable(false)
                    .setPositiveButton("Yes") { dialog, id ->
                        deleteContact?.let {
                            keypadViewModel.deleteContact(
                                it
                            )
                            // Leaves long-press mode once the delete has been requested.
                            keypadViewModel.setIsLongPressed(false)
                        }
                    }
                    .setNegativeButton("No") { dialog, id -> dialog.dismiss() }
                val alert = builder.create()
                alert.show()
                balloon.dismiss()
            })
            cancel.setOnClickListener(View.OnClickListener {
                balloon.dismiss()
            })
        }

}
