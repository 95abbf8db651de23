/*
 * Shows user-defined on/off shortcuts that send text commands as bytes through the activity-scoped
 * MainViewModel, and lets the user add, swipe away and restyle them. onViewCreated binds the
 * layout, loads a banner ad and builds the list from a new mutable list of the view model's
 * shortcuts. The add dialog, swipe removal and empty-state check all change that one list, and
 * each change is handed back to saveShortcutsList. onStart wires a button owned by the host
 * activity that switches between a linear list and a two-column staggered grid. Button clicks on
 * an item flip its label and colors and write the matching command.
 */
package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.adapters.SwitchesShortcutListAdapters
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.AddShortcutDialogViewBinding
import com.app.aktham.blueduino.databinding.FragmentSwitchesBinding
import com.app.aktham.blueduino.model.ShortcutModel
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

private const val TAG = "SwitchesFragment"
class SwitchesFragment : Fragment(R.layout.fragment_switches), SwitchesShortcutListAdapters.ShortcutAction {
    private val blueDuinoViewModel: MainViewModel by activityViewModels()
    private var _layoutView : FragmentSwitchesBinding? = null
    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it.
     */
    private val layoutView get() = _layoutView!!
    /**
     * Stops a second add dialog from opening while one is showing; only the dismiss listener sets
     * it back to false.
     */
    private var isShow : Boolean = false
    private lateinit var listAdapter: SwitchesShortcutListAdapters
    /**
     * The same list object the adapter is given, so each in-place change here needs a notify call
     * on the adapter and a saveShortcutsList call to persist it.
     */
    private lateinit var shortcutsListData : MutableList<ShortcutModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _layoutView = FragmentSwitchesBinding.bind(view)
        /* Ad Code */
        val adRequest = AdRequest.Builder().build()
        layoutView.adView.loadAd(adRequest)

        initSwitchesList()

        layoutView.addShortcutButton.setOnClickListener {
            addShortcutDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start. The style button lives in the host activity.
        val fragmentActivity : FragmentActivity? = this@SwitchesFragment.activity
        if (fragmentActivity != null) {
            // The icon is looked up in the activity's layout; if it is missing, no style toggle is
            // wired.
            val listViewStyle : ImageView? = fragmentActivity.findViewById(R.id.action_button_settings)
            if (listViewStyle != null) {
                if (blueDuinoViewModel.listSavedState == Constants.LINEAR_LIST) {
                    listViewStyle.setImageResource(R.drawable.ic_list)
                } else {
                    listViewStyle.setImageResource(R.drawable.ic_grid)
                }
                // listSavedState is read when the click happens, not at onStart, so every click
                // flips from whatever style was saved last.
                listViewStyle.setOnClickListener {
                    changeListStyle(listViewStyle, blueDuinoViewModel.listSavedState)
                    Log.d(TAG, "Change List Style")
                }
            }
        }
    }

    /**
     * Switches to the style opposite listState and saves it, so the icon always shows the current
     * style: LINEAR_LIST gives a two-column grid, the grid icon and saved GRID_LIST, and any other
     * value gives the reverse.
     */
    private fun changeListStyle(view: ImageView, listState: String) {
        if (listState == Constants.LINEAR_LIST) {
            layoutView.shortcutSwitchRecyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            view.setImageResource(R.drawable.ic_grid)
            blueDuinoViewModel.saveListStyleStatus(Constants.GRID_LIST)
            Log.d(TAG, "Linear To Grid")
        } else {
            layoutView.shortcutSwitchRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            view.setImageResource(R.drawable.ic_list)
            blueDuinoViewModel.saveListStyleStatus(Constants.LINEAR_LIST)
            Log.d(TAG, "Grid To Linear")
        }
    }

    private fun initSwitchesList() {
        listAdapter = SwitchesShortcutListAdapters()
        listAdapter.setOnItemClick(this@SwitchesFragment)
        // toMutableList makes a new list but keeps the same ShortcutModel objects, so the reset
        // below also changes the objects the view model holds.
        shortcutsListData = blueDuinoViewModel.shortcutsListLiveData.toMutableList()
        layoutView.shortcutSwitchRecyclerview.setHasFixedSize(true)
        listAdapter.submitList(shortcutsListData)

        // Every shortcut starts as off whenever the view is built, whatever state it had before.
        for (item in shortcutsListData) item.switchState = false

        // Any saved value other than LINEAR_LIST falls back to the grid.
        layoutView.shortcutSwitchRecyclerview.layoutManager = if (blueDuinoViewModel.listSavedState == Constants.LINEAR_LIST) LinearLayoutManager(requireContext()) else StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // Drag flags of 0 and swipe flag RIGHT mean items can only be swiped right to delete,
        // never dragged.
        ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.RIGHT
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Removal changes the list in place, then the shortened list is saved and the
                    // empty-state view is updated.
                    shortcutsListData.removeAt(viewHolder.adapterPosition)
                    listAdapter.notifyItemRemoved(viewHolder.adapterPosition)
                    Toast.makeText(requireContext(), getString(R.string.shortcut_item_is_removed), Toast.LENGTH_SHORT).show()
                    blueDuinoViewModel.saveShortcutsList(shortcutsListData)
                    notShortcutsFound()
                }
            }).attachToRecyclerView(layoutView.shortcutSwitchRecyclerview)

        layoutView.shortcutSwitchRecyclerview.adapter = listAdapter
        notShortcutsFound()
    }

    private fun addShortcutDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val sheetView = AddShortcutDialogViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            layoutView.root, false
        )
        // The editable texts are kept and read again when the save button is clicked
        val shortcutTitle: CharSequence = sheetView.shortcutTitle.text ?: ""
        val shortcutOnCommand: CharSequence = sheetView.onCommandEt.text ?: ""
        val shortcutOffCommand: CharSequence = sheetView.offCommandEt.text ?: ""

        sheetView.saveSwitchButton.setOnClickListener {
            // The size limit is checked first, so a full list closes the dialog even when all
            // three fields are filled.
            if (shortcutsListData.size >= Constants.MAX_SHORTCUT_LIST_ITEMS) {
                dialog.dismiss()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.cant_app_more_shortcut),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (shortcutTitle.isNotEmpty() && shortcutOnCommand.isNotEmpty() && shortcutOffCommand.isNotEmpty()) {
                // The title is uppercased and every space is stripped from both commands, e.g.
                // "led one", "a 1", "b 0" become "LED ONE", "a1", "b0"; new shortcuts start off.
                shortcutsListData.add(
                    ShortcutModel(
                        shortcutTitle.toString().uppercase(), shortcutOnCommand.toString().replace(
                            " ",
                            ""
                        ), shortcutOffCommand.toString().replace(" ", ""), false
                    )
                )
                blueDuinoViewModel.saveShortcutsList(shortcutsListData)
                dialog.dismiss()
                notShortcutsFound()
                listAdapter.notifyDataSetChanged()
            } else if (shortcutTitle.isEmpty())
                sheetView.shortcutTitle.error = "Can`t Be Empty!"
            else if (shortcutOnCommand.isEmpty())
                sheetView.onCommandEt.error = "Can`t Be Empty!"
            else if (shortcutOffCommand.isEmpty())
                sheetView.offCommandEt.error = "Can`t Be Empty!"
        }
        dialog.setOnDismissListener {
            isShow = false
        }
        dialog.setContentView(sheetView.root)
        // A new dialog is built on every call, but it is shown only when none is open.
        if (!isShow) {
            dialog.show()
            isShow = true
        }
    }

    override fun onItemClick() {
        //Do Nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _layoutView = null
    }

    override fun onButtonClick(view: View, data: ShortcutModel) {
        // The direction comes from the button's current label, compared without case against
        // switch_off, not from data.switchState. An off label turns the button on and sends
        // onCommand; any other label turns it off and sends offCommand.
        if ((view as MaterialButton).text.toString().lowercase() == getString(R.string.switch_off).lowercase()) {
            view.text = getString(R.string.switch_on)
            view.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.on_switch_color))
            view.iconTint = AppCompatResources.getColorStateList(requireContext(), R.color.on_switch_color)
            data.switchState = true
            // toByteArray encodes the command as UTF-8.
            blueDuinoViewModel.writeData(data.onCommand.toByteArray())
        } else {
            view.text = getString(R.string.switch_off)
            view.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.off_switch_color))
            view.iconTint = AppCompatResources.getColorStateList(requireContext(), R.color.off_switch_color)
            data.switchState = false
            blueDuinoViewModel.writeData(data.offCommand.toByteArray())
        }
    }

    override fun onItemLongPress() {
        Toast.makeText(requireContext(), "Swipe to remove item", Toast.LENGTH_SHORT).show()
    }

    private fun notShortcutsFound() {
        // An empty list shows the placeholder. The list is made INVISIBLE, which keeps its space,
        // while the placeholder is made GONE when items exist.
        if (shortcutsListData.size <= 0) {
            layoutView.notFoundItemLayout.visibility = View.VISIBLE
            layoutView.shortcutSwitchRecyclerview.visibility = View.INVISIBLE
        } else {
            layoutView.notFoundItemLayout.visibility = View.GONE
            layoutView.shortcutSwitchRecyclerview.visibility = View.VISIBLE
        }
    }
}
