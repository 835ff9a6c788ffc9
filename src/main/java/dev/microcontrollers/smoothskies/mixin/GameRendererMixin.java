/*
 * Makes two injections into class_757, both reading SmoothConfig.CONFIG.instance() on every call.
 * One puts a floor under the float that method_32796 returns, and the other overrides a
 * method_1800 check inside method_3188.
 */
package dev.microcontrollers.smoothskies.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.microcontrollers.smoothskies.config.SmoothConfig;

import net.minecraft.class_2874;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_757.class)
public class GameRendererMixin {

    @ModifyReturnValue(
        method = "method_32796",
        at = @At("RETURN")
    )
    private float fixLowRenderDistanceSkybox(float skyboxDistance) {
        // With fixSkyboxClipping on, results below 176 are raised to 176 and larger ones kept,
        // e.g. 96 becomes 176 while 256 stays 256.
        return SmoothConfig.CONFIG.instance().fixSkyboxClipping ? Math.max(skyboxDistance, 176.0f) : skyboxDistance;
    }

    @ModifyExpressionValue(
        method = "method_3188",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_337;method_1800()Z")
    )
    private boolean renderSky(boolean original, @Local class_746 localPlayer) {
        return SmoothConfig.CONFIG.instance().clearSkies && localPlayer.method_73183().method_8597().comp_5220() != class_2874.class_12326.field_64387 ? true : original;
    }

}
