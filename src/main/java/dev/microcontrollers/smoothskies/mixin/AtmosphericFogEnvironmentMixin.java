/*
 * Changes two methods of class_11398, method_71654 and method_42591, through three injections.
 * Each injection reads the clearSkies flag from SmoothConfig.CONFIG.instance() on every call, so
 * toggling it applies at once. Two of them also require the level's method_8597().comp_5220() to
 * differ from class_2874.class_12326.field_64387, while the weather one does not.
 */
package dev.microcontrollers.smoothskies.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.microcontrollers.smoothskies.config.SmoothConfig;

import net.minecraft.class_11398;
import net.minecraft.class_2874;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11398.class)
public class AtmosphericFogEnvironmentMixin {

    /**
     * Only the second (ordinal 1) method_61319 call is wrapped; when the condition holds, skyColor
     * is passed in both colour slots, otherwise the call runs with its own arguments.
     */
    @WrapOperation(
        method = "method_71654", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9848;method_61319(FII)I", ordinal = 1)
    )
    private int ignoreFogColor(float skyColorMixFactor, int fogColor, int skyColor, Operation<Integer> original, @Local(argsOnly = true) class_638 level) {
        return original.call(
            skyColorMixFactor,
            SmoothConfig.CONFIG.instance().clearSkies && level.method_8597().comp_5220() != class_2874.class_12326.field_64387 ? skyColor : fogColor,
            skyColor
        );
    }

    @WrapOperation(
        method = "method_71654", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11398;method_76556(IFF)I")
    )
    private int preventWeatherDarken(int color, float rainLevel, float thunderLevel, Operation<Integer> original) {
        return SmoothConfig.CONFIG.instance().clearSkies ? color : original.call(color, rainLevel, thunderLevel);
    }

    @ModifyExpressionValue(
        method = "method_42591",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_337;method_1800()Z")
    )
    private boolean preventBossFog(boolean original, @Local(argsOnly = true) class_638 level) {
        return SmoothConfig.CONFIG.instance().clearSkies && level.method_8597().comp_5220() != class_2874.class_12326.field_64387 ? false : original;
    }

}
