/*
 * Finds the generated ViewBinding classes in the app's and the image picker's databinding packages
 * and inflates each one into a themed AppCompatActivity. Each failure becomes a line naming the
 * class and its exception chain. Only classpath folders on disk are scanned, and the size check
 * guards against a scan that finds nothing. A FragmentFactory swaps every <fragment> tag's class
 * for a plain Fragment. The test passes only when no binding fails.
 */
package com.ec.bond.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.ec.bond.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /**
     * For each package folder it takes the "file" URLs on the classpath, lists the class files
     * whose names end in "Binding.class", and loads each by its package-qualified name. It then
     * removes duplicates found under several roots and keeps only real ViewBinding
     * implementations.
     */
    private fun bindingClasses(): List<Class<*>> =
        listOf("com/ec/bond/databinding", "com/esafirm/imagepicker/databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).listFiles().orEmpty().toList() }
                .filter { it.name.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.name.removeSuffix(".class")) }
        }.distinct().filter { ViewBinding::class.java.isAssignableFrom(it) }

    @Test
    fun everyBindingInflatesItsOwnLayoutAndFindsAllItsViews() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the instance before create, so AppCompat widgets find an AppCompat
        // theme when layouts inflate.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        // The screens behind the two nav hosts are not bindings: each <fragment> gets a plain one
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                Fragment(android.R.layout.simple_list_item_1)
        }
        val classes = bindingClasses()
        // Guards against a scan that finds no classes and so passes with nothing checked.
        assertTrue(classes.size > 80)

        val failures = classes.mapNotNull { cls ->
            try {
                val binding = try {
                    // The static inflate(LayoutInflater) is called by reflection with a null
                    // receiver; errors from the layout arrive wrapped in
                    // InvocationTargetException.
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
                } catch (noSuchMethod: NoSuchMethodException) {
                    // a <merge> layout is inflated into its parent
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, activity.layoutInflater, FrameLayout(activity))
                }
                (binding as ViewBinding).root
                // null marks a success, so mapNotNull keeps only the failure lines.
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${generateSequence(e.targetException) { it.cause }.joinToString(" <- ")}"
            }
        }
        // Comparing to "" makes the assertion message list every failing binding at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
