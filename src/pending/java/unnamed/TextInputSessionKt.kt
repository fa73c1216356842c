/*
 * Links nested text fields through a focus composition local and starts input sessions.
 * TextFieldCore remembers one fd0 per parent found under focusLocalKey, refreshes its l value with
 * the current modifier on each recomposition, and provides it to nn, so inner fields see the
 * enclosing one as their parent. establishTextInputSession reads that local from the node and
 * passes it to startInputSession, which uses the fd0 when present and otherwise calls Q on go cast
 * to z9.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@JvmField
val focusLocalKey = lg1(vk2(5), 1)

suspend fun bu2.establishTextInputSession(region: q3): Nothing {
    // startInputSession returns Nothing, so l0.c is reached only when j.m is false.
    if (j.m) {
        val go = k11.Q(this)
        val locals = k11.P(this).I as ks3
        val fd = f80.J(locals, focusLocalKey) as fd0?
        startInputSession(go, fd, region)
    }
    l0.c("establishTextInputSession called from an unattached node")
}

@Composable
fun TextFieldCore(
    modifier: sd2,
    nn: nn0
) {
    val parent = focusLocalKey.current as fd0?
    val focusManager = remember(parent) {
        fd0(modifier, parent)
    }
    focusManager.l.value = modifier

    CompositionLocalProvider(focusLocalKey provides focusManager, content = nn)
}

suspend fun startInputSession(go: go3, fd: fd0?, region: pz1): Nothing {
    if (fd == null) {
        (go as z9).Q(region)
    } else {
        fd.u(go, region)
    }
}
